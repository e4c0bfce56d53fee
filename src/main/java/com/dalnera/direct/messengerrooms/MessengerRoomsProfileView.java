/*
 * Profile card for a rooms link that shows the current user's avatar above the room's name and
 * link. Every constructor runs the same inflation and view lookup, so the card works whether it is
 * created in code or from XML. setRoom then fills in the avatar and shows or hides both text lines
 * together.
 */
package com.dalnera.direct.messengerrooms;

import X.AvatarUrlHelper;
import X.SessionUsers;
import X.UserSession;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.direct.messengerrooms.model.MessengerRoomsLinkModel;
import com.dalnera.igtv.R;

public class MessengerRoomsProfileView extends LinearLayout {
	public CircularImageView avatarView;
	public TextView roomNameView;
	public TextView roomLinkView;
	
	public MessengerRoomsProfileView(final Context context) {
		super(context);
		this.initView();
	}
	
	public MessengerRoomsProfileView(final Context context, final AttributeSet set) {
		super(context, set);
		this.initView();
	}
	
	public MessengerRoomsProfileView(final Context context, final AttributeSet set, final int n) {
		super(context, set, n);
		this.initView();
	}
	
	private void initView() {
		this.setOrientation(1);
		this.setGravity(1);
		// inflate adds the layout's children to this view, which is why the lookups below search
		// this. requireViewById throws IllegalArgumentException if any of the ids is missing.
		inflate(this.getContext(), R.layout.content_messenger_rooms_profile, this);
		this.avatarView = (CircularImageView)ViewCompat.requireViewById(this, R.id.avatar_imageview);
		this.roomNameView = (TextView)ViewCompat.requireViewById(this, R.id.messenger_rooms_link_room_name);
		this.roomLinkView = (TextView)ViewCompat.requireViewById(this, R.id.messenger_rooms_link_room_link);
	}
	
	public void setRoom(final UserSession userSession, final MessengerRoomsLinkModel messengerRoom) {
		// The avatar always shows the session's current user, never anything from the room model.
		final String url = AvatarUrlHelper.getAvatarUrl(SessionUsers.getCurrentUser(userSession));
		this.avatarView.setUrl(url);
		// A null room hides both text lines with GONE, so only the avatar is left on the card.
		if (messengerRoom != null) {
			this.roomNameView.setVisibility(View.VISIBLE);
			// The room name is passed as the format argument of the messenger_rooms_link_room_name
			// string, not shown on its own.
			this.roomNameView.setText(this.getResources().getString(R.string.messenger_rooms_link_room_name, messengerRoom.roomName));
			this.roomLinkView.setVisibility(View.VISIBLE);
			this.roomLinkView.setText(messengerRoom.linkUrl);
		}
		else {
			this.roomNameView.setVisibility(View.GONE);
			this.roomLinkView.setVisibility(View.GONE);
		}
	}
}
