package unnamed;

public final class PairHolder2 {
    public final SingleArgFunction first;
    public final SingleArgFunction second;

    public PairHolder2(SingleArgFunction first, SingleArgFunction second) {
        this.first = first;
        this.second = second;
    }
}
