package X

/** The server's answer to deleting a promotion draft. */
class PromoteDeleteDraftResponse : IgResponse()
