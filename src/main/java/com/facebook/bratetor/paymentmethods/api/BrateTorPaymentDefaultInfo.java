/*
 * Holds four payment-method status flags (primary, verified, expired, selectable) and carries them
 * across Android Parcels. The Parcel constructor and writeToParcel encode each flag as an int, 1
 * for true and 0 for false, in the fixed order primary, verified, expired, selectable. Because of
 * that fixed order, the two must always be changed together. equals and hashCode both cover all
 * four flags, so equal objects always get equal hashes.
 */
package com.facebook.bratetor.paymentmethods.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape0S0000000;

public class BrateTorPaymentDefaultInfo implements Parcelable {
   /**
    * Android looks up this static CREATOR field to rebuild instances from a Parcel.
    */
   public static final Creator CREATOR = new PCreatorEBaseShape0S0000000(72);
   private final boolean isExpired;
   private final boolean isPrimary;
   private final boolean isSelectable;
   private final boolean isVerified;

   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * Reads four ints in the same order writeToParcel writes them; only the value 1 becomes true,
    * so any other int, such as 2 or -1, reads as false.
    */
   public BrateTorPaymentDefaultInfo(Parcel parcel) {
      boolean flag;
      if (parcel.readInt() == 1) {
         flag = true;
      } else {
         flag = false;
      }

      this.isPrimary = flag;
      if (parcel.readInt() == 1) {
         flag = true;
      } else {
         flag = false;
      }

      this.isVerified = flag;
      if (parcel.readInt() == 1) {
         flag = true;
      } else {
         flag = false;
      }

      this.isExpired = flag;
      if (parcel.readInt() == 1) {
         flag = true;
      } else {
         flag = false;
      }

      this.isSelectable = flag;
   }

   /**
    * Writes the flags as 1 or 0 in the order the Parcel constructor reads them back; reordering
    * either side would swap flags, for example putting isVerified into isPrimary.
    */
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int value;
      if (this.isPrimary) {
         value = 1;
      } else {
         value = 0;
      }

      parcel.writeInt(value);
      if (this.isVerified) {
         value = 1;
      } else {
         value = 0;
      }

      parcel.writeInt(value);
      if (this.isExpired) {
         value = 1;
      } else {
         value = 0;
      }

      parcel.writeInt(value);
      if (this.isSelectable) {
         value = 1;
      } else {
         value = 0;
      }

      parcel.writeInt(value);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BrateTorPaymentDefaultInfo)) {
         return false;
      } else {
         BrateTorPaymentDefaultInfo info = (BrateTorPaymentDefaultInfo)other;
         return this.isPrimary == info.isPrimary && this.isVerified == info.isVerified && this.isExpired == info.isExpired && this.isSelectable == info.isSelectable;
      }
   }

   /**
    * Uses Boolean's hash values (1231 for true, 1237 for false) in a 31-multiplier chain; with all
    * four false it gives ((((31+1237)*31+1237)*31+1237)*31+1237) = 39003329.
    */
   @Override
   public final int hashCode() {
      return ((((31 + (this.isPrimary ? 1231 : 1237)) * 31 + (this.isVerified ? 1231 : 1237)) * 31 + (this.isExpired ? 1231 : 1237)) * 31 + (this.isSelectable ? 1231 : 1237));
   }
}
