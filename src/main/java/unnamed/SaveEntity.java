/*
 * Stores one item's saved ordering and visibility: id, type, favorites position, overall position,
 * and favorite and hidden flags. equals compares all six fields, hashCode folds them in the same
 * order, and toString lists them.
 */
package unnamed;

public final class SaveEntity {
    public final long id;
    public final CameraType2 type;
    public final int favoritesOrder;
    public final int order;
    public final boolean isFavorite;
    public final boolean isHidden;


    public SaveEntity(long id, CameraType2 type, int favoritesOrder, int order, boolean isFavorite, boolean isHidden) {
        this.id = id;
        this.type = type;
        this.favoritesOrder = favoritesOrder;
        this.order = order;
        this.isFavorite = isFavorite;
        this.isHidden = isHidden;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveEntity)) {
            return false;
        }
        SaveEntity saveEntity = (SaveEntity) obj;
        if (this.id != saveEntity.id) {
            return false;
        }
        // type is compared with !=, so two entities are equal only if they hold the same type
        // object.
        if (type != saveEntity.type) {
            return false;
        }
        if (favoritesOrder != saveEntity.favoritesOrder) {
            return false;
        }
        if (order != saveEntity.order) {
            return false;
        }
        if (isFavorite != saveEntity.isFavorite) {
            return false;
        }
        return isHidden == saveEntity.isHidden;
    }


    @Override
    public final int hashCode() {
        long j = this.id;
        // The id is folded to an int by XOR-ing its high and low halves; id 2^32 + 1 folds to 0.
        // Each later field is added after multiplying by 31. Booleans add 1231 for true and 1237
        // for false.
        return (((((((type.hashCode() + (((int) (j ^ (j >>> 32))) * 31)) * 31) + favoritesOrder) * 31) + order) * 31) + (isFavorite ? 1231 : 1237)) * 31 + (isHidden ? 1231 : 1237);
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SaveEntity(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", favoritesOrder=");
        sb.append(favoritesOrder);
        sb.append(", order=");
        sb.append(order);
        sb.append(", isFavorite=");
        sb.append(isFavorite);
        sb.append(", isHidden=");
        return StringUtils2.appendAndBuild(sb, isHidden, ")");
    }
}
