package unnamed

/** How the guest sign-in's code is sent (GuestAuthRaw's invitationSendType). */
enum class InvitationSendType { SMS }
