/*
 * Gathers several kinds of entries into lists, starting empty or from a ComponentRegistryInput,
 * and hands the lists to a ComponentRegistry in build. Add calls append in call order and are not
 * checked. Only build checks anything, rejecting more than one offset drawer per ViewHolder id.
 */
package unnamed

class ComponentRegistryBuilder {
    private val decorationEntries: MutableList<OffsetEntry> = ArrayList()
    private val semanticVersionEntries: MutableList<Pair3<SemanticVersion, Class<*>?>> = ArrayList()
    /**
     * Only the constructor that takes a ComponentRegistryInput fills this list; no add method
     * writes to it.
     */
    private val thirdEntries: MutableList<Any> = ArrayList()
    private val fetcherFactoryEntries: MutableList<Pair3<ResourceFetcherFactory, Class<*>?>> = ArrayList()
    private val offsetEntries: MutableList<OffsetEntry> = ArrayList()

    constructor()

    /**
     * Appends each of the input's lists to this builder's lists, so later add calls extend them
     * rather than replace them.
     */
    internal constructor(input: ComponentRegistryInput) {
        apply {
            decorationEntries += input.decorationEntries
            semanticVersionEntries += input.semanticVersionEntries
            thirdEntries += input.thirdEntries
            fetcherFactoryEntries += input.fetcherFactoryEntries
            offsetEntries += input.offsetEntries
        }
    }

    fun addSemanticVersion(version: SemanticVersion, type: Class<*>?) {
        semanticVersionEntries += Pair3(version, type)
    }

    fun addFetcherFactory(factory: ResourceFetcherFactory, type: Class<*>?) {
        fetcherFactoryEntries += Pair3(factory, type)
    }

    /**
     * Adds a single [OffsetDrawer] for all ViewHolder types.
     *
     * @param offsetDrawer The offset drawer to use
     */
    fun addOffsetDrawer(offsetDrawer: OffsetDrawer) {
        // Every drawer gets id -1, so a second call makes build throw.
        offsetEntries += OffsetEntry(-1, offsetDrawer)
    }

    /**
     * Adds an item decoration for all ViewHolder types.
     *
     * @param itemDecoration The item decoration to apply
     */
    fun addItemDecoration(itemDecoration: RecyclerItemDecoration) {
        decorationEntries += OffsetEntry(-1, itemDecoration)
    }

    /** Builds an instance of [ComponentRegistry] based on the configuration of this builder.  */
    fun build(): ComponentRegistry {
        // Counts offset entries per id taken from the first component of each OffsetEntry; two
        // addOffsetDrawer calls give {-1: 2}.
        val components = offsetEntries.fold(mutableMapOf<Int, ChatState>()) { stats, (componentId) ->
            val stat = stats.getOrDefault(componentId, ChatState())
            stat.count++
            stats[componentId] = stat
            stats
        }
            .mapValues { (_, stat) -> stat.count }

        if (components.isNotEmpty()) {
            for (count in components.values) {
                // require throws IllegalArgumentException for any count other than one, so {-1: 2}
                // fails the build and no registry is returned.
                require(count == 1) { "Any ViewHolder can have only a single OffsetDrawer" }
            }
        }

        return ComponentRegistry(
            ComponentRegistryData(
                decorationEntries,
                thirdEntries,
                semanticVersionEntries,
                fetcherFactoryEntries,
                offsetEntries
            )
        )
    }
}
