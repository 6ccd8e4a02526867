/*
 * Holds a command's media lists together with a de-duplicated list of every URI they reference,
 * and can narrow itself to a chosen subset of items. The constructor gathers URIs from images
 * first, then audio, videos, documents and others, keeping first-seen order, and stores read-only
 * views of the inputs. execute picks items by group and position keys through selectByPosition and
 * builds a new collection from them, which recomputes the URI list.
 */
package unnamed;

import android.net.Uri;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MediaUriCollection extends CommandDefinition {

   /**
    * Shared instance with every list and the map empty, no header and isSafe false.
    */
   public static final MediaUriCollection EMPTY = new MediaUriCollection(
      "",
      Collections.emptyList(),
      Collections.emptyList(),
      Collections.emptyList(),
      Collections.emptyList(),
      Collections.emptyList(),
      Collections.emptyList(),
      null,
      Collections.emptyList(),
      false,
      Collections.emptyMap(),
      Collections.emptyList()
   );

   public final Format header;
   public final List footer;
   public final List uris;   // Объект для хранения всех файлов
   public final List images;
   public final List videos;
   public final List documents;
   public final Map metadata;
   public final List extras;

   /**
    * Appends each item's URI unless it is null or already present, so target keeps first-seen
    * order.
    */
   public static void addAllUris(ArrayList target, List items) {
      for (int i = 0; i < items.size(); i++) {
         Uri uri = ((MediaRendition)items.get(i)).uri;

         if (uri != null && !target.contains(uri)) {
            target.add(uri);
         }
      }
   }

   /**
    * Keeps each item at position i when some key has minor equal to groupIndex and patch equal to
    * i. The result follows item order, and the break adds an item matched by several keys only
    * once. For example, keys with (minor, patch) of (1, 0) and (1, 2) on the video group select
    * the first and third videos.
    */
   public static ArrayList selectByPosition(List items, int groupIndex, List keys) {
      ArrayList selected = new ArrayList(keys.size());

      for (int i = 0; i < items.size(); i++) {
         Object item = items.get(i);

         for (int keyIndex = 0; keyIndex < keys.size(); keyIndex++) {
            Version2 key = (Version2)keys.get(keyIndex);
            if (key.minor == groupIndex && key.patch == i) {
               selected.add(item);
               break;
            }
         }
      }

      return selected;
   }

   public MediaUriCollection(
      String name,
      List parameters,
      List images,
      List audio,
      List videos,
      List documents,
      List others,
      Format header,
      List footer,
      boolean isSafe,
      Map metadata,
      List extras
   ) {
      super(name, parameters, isSafe);
      ArrayList uris = new ArrayList();

      for (int i = 0; i < images.size(); i++) {
         // Image URIs are added without the null check that addAllUris applies to the other
         // groups.
         Uri uri = ((MediaVariant)images.get(i)).uri;
         if (!uris.contains(uri)) {
            uris.add(uri);
         }
      }

      addAllUris(uris, audio);
      addAllUris(uris, videos);
      addAllUris(uris, documents);
      addAllUris(uris, others);
      this.uris = DesugarCollections.unmodifiableList(uris);
      this.images = DesugarCollections.unmodifiableList(images);
      DesugarCollections.unmodifiableList(audio);
      this.videos = DesugarCollections.unmodifiableList(videos);
      this.documents = DesugarCollections.unmodifiableList(documents);
      DesugarCollections.unmodifiableList(others);
      this.header = header;
      List footerList;
      if (footer != null) {
         footerList = DesugarCollections.unmodifiableList(footer);
      } else {
         footerList = null;
      }
      this.footer = footerList;
      this.metadata = DesugarCollections.unmodifiableMap(metadata);
      this.extras = DesugarCollections.unmodifiableList(extras);
   }

   @Override
   public final Object execute(List keys) {
      ArrayList selectedImages = selectByPosition(this.images, 0, keys);
      ArrayList selectedVideos = selectByPosition(this.videos, 1, keys);
      ArrayList selectedDocuments = selectByPosition(this.documents, 2, keys);

      // Audio and other items are dropped from the narrowed copy; header, footer, metadata and
      // extras carry over unchanged.
      List emptyList = Collections.emptyList();

      return new MediaUriCollection(this.name, this.parameters, selectedImages, emptyList, selectedVideos, selectedDocuments, emptyList, this.header, this.footer, this.isSafe, this.metadata, this.extras);
   }
}
