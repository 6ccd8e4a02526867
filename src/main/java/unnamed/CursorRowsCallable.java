/*
 * Runs a Room query on the repository's database and maps the cursor into a result whose shape
 * depends on kind. Kinds 0 and 1 return every row as a list of PlaceLocal. Kinds 2, 3 and 4 return
 * the first row as a PlaceLocal or null. Kind 5 and any unlisted kind return the first column of
 * the first row as a Long or null. Each branch closes the cursor in a finally block; kinds 1, 2
 * and unlisted kinds also release the statement there, while the rest leave that to finalize.
 */
package unnamed;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import com.zenlera.smarthome.core.room.AppDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * A Callable whose single call() serves several query shapes, chosen by the kind passed at
 * construction.
 */
public final class CursorRowsCallable implements Callable {
   /**
    * Selects the branch in both call() and finalize(); 0 to 5 have their own cases, and any other
    * value takes the default branch.
    */
   public final int kind;
   /**
    * Supplies the database handle and the two converters that turn stored text into PlaceUserState
    * and MemberRole.
    */
   public final PlaceRepository repository;
   /**
    * The prepared query; whether call() or finalize() releases it depends on kind.
    */
   public final RoomSQLiteQuery statement;

   public CursorRowsCallable(PlaceRepository placeRepository, RoomSQLiteQuery roomQuery, int i) {
      this.kind = i;
      this.repository = placeRepository;
      this.statement = roomQuery;
   }

   @Override
   public final Object call() {
      // Each case opens its own cursor and does its own cleanup; kind is final, so one instance
      // always takes the same branch.
      switch (this.kind) {
         case 0: {
            Cursor query = DBUtil.query(this.repository.database, this.statement, false);
            ArrayList arrayList;
            try {
               // Columns are looked up by name once, before the loop, so each row is read by
               // index.
               int i = CursorUtil.getColumnIndex(query, "id");
               int i2 = CursorUtil.getColumnIndex(query, "selected");
               int i3 = CursorUtil.getColumnIndex(query, "userId");
               int i4 = CursorUtil.getColumnIndex(query, "userState");
               int i5 = CursorUtil.getColumnIndex(query, "userType");
               int i6 = CursorUtil.getColumnIndex(query, "provider");
               int i7 = CursorUtil.getColumnIndex(query, "latitude");
               int i8 = CursorUtil.getColumnIndex(query, "longitude");
               int i9 = CursorUtil.getColumnIndex(query, "city");
               int i10 = CursorUtil.getColumnIndex(query, "visibleAddress");
               int i11 = CursorUtil.getColumnIndex(query, "apartment");
               // getCount sizes the list up front; an empty result gives an empty list, not null.
               arrayList = new ArrayList(query.getCount());
               while (query.moveToNext()) {
                  long j = query.getLong(i);
                  // Stored as an integer; any nonzero value reads as true.
                  boolean z = query.getInt(i2) != 0;
                  long j2 = query.getLong(i3);
                  String string = query.getString(i4);
                  // getClass() throws NullPointerException if the converter field is null, so a
                  // missing converter fails here even though the parse method is static.
                  this.repository.userStateConverter.getClass();
                  PlaceUserState userStateParser = UserStateConverter.parseMode(string);
                  String string2 = query.getString(i5);
                  this.repository.userTypeConverter.getClass();
                  MemberRole memberRoleRaw = UserTypeConverter.toMemberRole(string2);
                  // provider is nullable; a NULL column yields null rather than a string.
                  String string3 = query.isNull(i6) ? null : query.getString(i6);
                  // The point is null only when latitude and longitude are both NULL; if just one
                  // is NULL, a GeoPoint is still built from both reads.
                  GeoPoint geoPoint = (query.isNull(i7) && query.isNull(i8)) ? null : new GeoPoint(query.getDouble(i7), query.getDouble(i8));
                  // city and visibleAddress are read without a NULL check, while apartment may be
                  // null.
                  String string4 = query.getString(i9);
                  AddressInfo addressInfo = new AddressInfo(string4, query.getString(i10), query.isNull(i11) ? null : query.getString(i11));
                  // Argument order differs from column order: id, selected, point, address,
                  // userId, state, role, then provider.
                  arrayList.add(new PlaceLocal(j, z, geoPoint, addressInfo, j2, userStateParser, memberRoleRaw, string3));
               }
            } finally {
               // Closing in finally frees the cursor even if a row fails to map; the statement is
               // not released here.
               query.close();
            }
            return arrayList;
         }
         case 1: {
            // Same row mapping as kind 0; only the release of the statement differs.
            AppDatabase placeRepositoryDatabase = this.repository.database;
            RoomSQLiteQuery roomQuery = this.statement;
            Cursor query = DBUtil.query(placeRepositoryDatabase, roomQuery, false);
            ArrayList arrayList;
            try {
               int i = CursorUtil.getColumnIndex(query, "id");
               int i2 = CursorUtil.getColumnIndex(query, "selected");
               int i3 = CursorUtil.getColumnIndex(query, "userId");
               int i4 = CursorUtil.getColumnIndex(query, "userState");
               int i5 = CursorUtil.getColumnIndex(query, "userType");
               int i6 = CursorUtil.getColumnIndex(query, "provider");
               int i7 = CursorUtil.getColumnIndex(query, "latitude");
               int i8 = CursorUtil.getColumnIndex(query, "longitude");
               int i9 = CursorUtil.getColumnIndex(query, "city");
               int i10 = CursorUtil.getColumnIndex(query, "visibleAddress");
               int i11 = CursorUtil.getColumnIndex(query, "apartment");
               arrayList = new ArrayList(query.getCount());
               while (query.moveToNext()) {
                  long j = query.getLong(i);
                  boolean z = query.getInt(i2) != 0;
                  long j2 = query.getLong(i3);
                  String string = query.getString(i4);
                  this.repository.userStateConverter.getClass();
                  PlaceUserState userStateParser = UserStateConverter.parseMode(string);
                  String string2 = query.getString(i5);
                  this.repository.userTypeConverter.getClass();
                  MemberRole memberRoleRaw = UserTypeConverter.toMemberRole(string2);
                  String string3 = query.isNull(i6) ? null : query.getString(i6);
                  GeoPoint geoPoint = (query.isNull(i7) && query.isNull(i8)) ? null : new GeoPoint(query.getDouble(i7), query.getDouble(i8));
                  String string4 = query.getString(i9);
                  AddressInfo addressInfo = new AddressInfo(string4, query.getString(i10), query.isNull(i11) ? null : query.getString(i11));
                  arrayList.add(new PlaceLocal(j, z, geoPoint, addressInfo, j2, userStateParser, memberRoleRaw, string3));
               }
            } finally {
               query.close();
               // Unlike kind 0, the statement is released here, after the cursor closes.
               roomQuery.release();
            }
            return arrayList;
         }
         case 2: {
            AppDatabase placeRepositoryDatabase = this.repository.database;
            RoomSQLiteQuery roomQuery = this.statement;
            Cursor query = DBUtil.query(placeRepositoryDatabase, roomQuery, false);
            PlaceLocal placeLocal = null;
            try {
               int i = CursorUtil.getColumnIndex(query, "id");
               int i2 = CursorUtil.getColumnIndex(query, "selected");
               int i3 = CursorUtil.getColumnIndex(query, "userId");
               int i4 = CursorUtil.getColumnIndex(query, "userState");
               int i5 = CursorUtil.getColumnIndex(query, "userType");
               int i6 = CursorUtil.getColumnIndex(query, "provider");
               int i7 = CursorUtil.getColumnIndex(query, "latitude");
               int i8 = CursorUtil.getColumnIndex(query, "longitude");
               int i9 = CursorUtil.getColumnIndex(query, "city");
               int i10 = CursorUtil.getColumnIndex(query, "visibleAddress");
               int i11 = CursorUtil.getColumnIndex(query, "apartment");
               // Only the first row is read; further rows are ignored, and an empty cursor leaves
               // placeLocal null.
               if (query.moveToFirst()) {
                  long j = query.getLong(i);
                  boolean z = query.getInt(i2) != 0;
                  long j2 = query.getLong(i3);
                  String string = query.getString(i4);
                  this.repository.userStateConverter.getClass();
                  PlaceUserState userStateParser = UserStateConverter.parseMode(string);
                  String string2 = query.getString(i5);
                  this.repository.userTypeConverter.getClass();
                  MemberRole memberRoleRaw = UserTypeConverter.toMemberRole(string2);
                  String string3 = query.isNull(i6) ? null : query.getString(i6);
                  GeoPoint geoPoint = (query.isNull(i7) && query.isNull(i8)) ? null : new GeoPoint(query.getDouble(i7), query.getDouble(i8));
                  String string4 = query.getString(i9);
                  AddressInfo addressInfo = new AddressInfo(string4, query.getString(i10), query.isNull(i11) ? null : query.getString(i11));
                  placeLocal = new PlaceLocal(j, z, geoPoint, addressInfo, j2, userStateParser, memberRoleRaw, string3);
               }
            } finally {
               query.close();
               roomQuery.release();
            }
            return placeLocal;
         }
         case 3:
         // Kinds 3 and 4 share this branch; they map rows like kind 2 but leave the statement for
         // finalize.
         case 4: {
            AppDatabase placeRepositoryDatabase = this.repository.database;
            RoomSQLiteQuery roomQuery = this.statement;
            Cursor query = DBUtil.query(placeRepositoryDatabase, roomQuery, false);
            PlaceLocal placeLocal = null;
            try {
               int i = CursorUtil.getColumnIndex(query, "id");
               int i2 = CursorUtil.getColumnIndex(query, "selected");
               int i3 = CursorUtil.getColumnIndex(query, "userId");
               int i4 = CursorUtil.getColumnIndex(query, "userState");
               int i5 = CursorUtil.getColumnIndex(query, "userType");
               int i6 = CursorUtil.getColumnIndex(query, "provider");
               int i7 = CursorUtil.getColumnIndex(query, "latitude");
               int i8 = CursorUtil.getColumnIndex(query, "longitude");
               int i9 = CursorUtil.getColumnIndex(query, "city");
               int i10 = CursorUtil.getColumnIndex(query, "visibleAddress");
               int i11 = CursorUtil.getColumnIndex(query, "apartment");
               if (query.moveToFirst()) {
                  long j = query.getLong(i);
                  boolean z = query.getInt(i2) != 0;
                  long j2 = query.getLong(i3);
                  String string = query.getString(i4);
                  this.repository.userStateConverter.getClass();
                  PlaceUserState userStateParser = UserStateConverter.parseMode(string);
                  String string2 = query.getString(i5);
                  this.repository.userTypeConverter.getClass();
                  MemberRole memberRoleRaw = UserTypeConverter.toMemberRole(string2);
                  String string3 = query.isNull(i6) ? null : query.getString(i6);
                  GeoPoint geoPoint = (query.isNull(i7) && query.isNull(i8)) ? null : new GeoPoint(query.getDouble(i7), query.getDouble(i8));
                  String string4 = query.getString(i9);
                  AddressInfo addressInfo = new AddressInfo(string4, query.getString(i10), query.isNull(i11) ? null : query.getString(i11));
                  placeLocal = new PlaceLocal(j, z, geoPoint, addressInfo, j2, userStateParser, memberRoleRaw, string3);
               }
            } finally {
               query.close();
            }
            return placeLocal;
         }
         case 5: {
            // Reads column 0 by position, since a scalar query has no named column to look up.
            Cursor query = DBUtil.query(this.repository.database, this.statement, false);
            try {
               // Returns null both for an empty result and for a NULL in the first column, so
               // callers cannot tell these two cases apart.
               if (!query.moveToFirst() || query.isNull(0)) {
                  return null;
               }
               // Boxed so that the null case above fits the Object return.
               return Long.valueOf(query.getLong(0));
            } finally {
               query.close();
            }
         }
         // Any kind other than 0 to 5 reaches here; it does the same scalar read as kind 5 but
         // releases the statement in finally.
         default: {
            AppDatabase placeRepositoryDatabase = this.repository.database;
            RoomSQLiteQuery roomQuery = this.statement;
            Cursor query = DBUtil.query(placeRepositoryDatabase, roomQuery, false);
            try {
               if (!query.moveToFirst() || query.isNull(0)) {
                  return null;
               }
               return Long.valueOf(query.getLong(0));
            } finally {
               query.close();
               roomQuery.release();
            }
         }
      }
   }

   // Kinds 0, 3, 4 and 5 keep the statement after the query and release it here instead.
   @Override
   public void finalize() throws Throwable {
      switch (this.kind) {
         case 0:
         case 3:
         case 4:
         case 5:
            this.statement.release();
            return;
         // Kinds 1, 2 and unlisted kinds already released the statement in call(), so only the
         // superclass finalizer runs.
         default:
            super.finalize();
            return;
      }
   }
}
