/*
 * Shows the user's conversations in a list that reloads every ten seconds and on swipe-to-refresh,
 * and filters it by the text in the search field. The full list from the server is kept in a
 * private field, while the adapter is notified after the public filtered list is replaced. Every
 * load re-applies the current search text, so an active filter survives each refresh.
 */
package app.notifications

import android.os.Bundle
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.MultiTypeAdapter
import app.binding.ConversationsBinding
import app.network.ApiClient
import app.ui.AppUiUtils
import app.ui.BindingFragment
import app.ui.launchWhenBound
import kotlinx.coroutines.delay
import uz.tadbirkor.R
import uz.tadbirkor.data.Conversation

class ConversationsFragment : BindingFragment<ConversationsBinding>(ConversationsBinding::inflate) {

    private var conversations: List<Conversation> = emptyList()
    var filteredConversations: List<Conversation> = conversations

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.newButton.setOnClickListener(ConversationsClickListener(this, 0))
        binding.searchButton.setOnClickListener(ConversationsClickListener(this, 1))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        
        binding.recyclerView.adapter = MultiTypeAdapter(this, 8)
        
        AppUiUtils.addTextChangedCallback(binding.qidir) { query ->
            filterConversations(query)
        }
        
        binding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.green_600))
        binding.swipeRefresh.setOnRefreshListener {
            launchWhenBound { ConversationLoader(this@ConversationsFragment).run() }
        }
        
        // Loads once straight away, then every 10000 ms, until the coroutine started while the
        // view is bound is cancelled.
        launchWhenBound {
            while (true) {
                loadConversations()
                delay(10000)
            }
        }
    }

    internal suspend fun loadConversations() {
        conversations = ApiClient.request<List<Conversation>>("GET", "/conversations")
        // The request suspends, so the fragment may be detached by the time it returns; views are
        // touched only while it is still added.
        if (isAdded) {
            binding.swipeRefresh.isRefreshing = false
            filterConversations(binding.qidir.text.toString())
            
            // The empty-state views follow the unfiltered list, so a search with no matches does
            // not show them.
            AppUiUtils.setVisible(binding.boshQ, conversations.isEmpty())
            AppUiUtils.setVisible(binding.emptyState.root, conversations.isEmpty())
            (binding.emptyState.icon as ImageView).setImageResource(R.drawable.ic_chat_bubble_outline_24)
            binding.emptyState.title.setText(R.string.messages_empty_title)
            binding.emptyState.message.setText(R.string.messages_hint)
        }
    }

    private fun filterConversations(query: String) {
        // A blank query shows everything; otherwise it is a case-insensitive substring match on
        // the trimmed query, e.g. " ann " matches a full name containing "Anna".
        filteredConversations = if (query.isBlank()) conversations else conversations.filter { it.user.fullName.contains(query.trim(), ignoreCase = true) }
        // The whole list is redrawn because the filtered list is replaced rather than changed in
        // place.
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }
}
