// Stand-in for Fabric API's item group entries, handed to modify-entries listeners; no listener here adds any.
package net.fabricmc.fabric.api.itemgroup.v1;

public class FabricItemGroupEntries {
}
