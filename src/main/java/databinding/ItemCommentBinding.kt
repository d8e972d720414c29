package databinding

/** The comment row's binding under the name the idea page imports. */
typealias ItemCommentBinding = binding.CommentItemBinding
