package opportunity

import android.os.Bundle
import app.network.ApiClient
import uz.tadbirkor.data.Opportunity

internal suspend fun saveOpportunity(screen: OpportunityDetailFragment, changes: Map<String, Any?>) {
    // Opportunity id comes from the fragment arguments; getInt yields 0 if the key is missing.
    val oid = screen.requireArguments().getInt("id")
    val response = ApiClient.request<Opportunity>(
        ApiMethod.POST,
        "/opportunities".appendPathWithSuffix(oid, "/save"),
        emptyMap(),
        changes,
    )
    screen.analytics().logEvent("imkoniyat_ozgardi", Bundle())
    screen.bindOpportunity(response)
}
