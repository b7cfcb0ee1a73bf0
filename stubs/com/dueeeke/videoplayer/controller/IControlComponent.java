/*
 * Stand-in for the dueeeke video player (com.dueeeke.videoplayer.controller.IControlComponent):
 * a part of the player's controls, told the play state and the player (screen) state.
 */
package com.dueeeke.videoplayer.controller;

import android.view.View;

public interface IControlComponent {

    View getView();

    void onPlayStateChanged(int playState);

    void onPlayerStateChanged(int playerState);
}
