/*
 * Room entity keyed by phone, so a number has at most one row, and a hand-written Parcelable so it
 * can be put into a Bundle or Intent.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A rider's registration, found by phone number at login.
 */
@Entity
data class UserRegist(
    @PrimaryKey val phone: String,
    val password: String,
    val username: String,
    val email: String,
    val address: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The field order here must match the read order in createFromParcel, since a Parcel
        // stores values without names.
        listOf(phone, password, username, email, address).forEach(parcel::writeString)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<UserRegist> {
        override fun createFromParcel(parcel: Parcel) = UserRegist(
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<UserRegist>(size)
    }
}
