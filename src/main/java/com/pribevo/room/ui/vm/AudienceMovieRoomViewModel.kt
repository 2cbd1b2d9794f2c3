/*
 * Declares a movie-room view model that adds nothing to BaseMovieRoomViewModel.
 */
package com.pribevo.room.ui.vm

class AudienceMovieRoomViewModel : BaseMovieRoomViewModel() {

}
