/*
 * Immutable value pairing a library name with a version string, both required, compared by value
 * against any LibraryVersion.
 */
package unnamed;

public final class LibraryVersionInfo extends LibraryVersion {
    public final String libraryName;
    public final String version;

    /**
     * A null name is rejected before assignment and a null version after, each throwing a
     * NullPointerException that names the missing argument.
     */
    public LibraryVersionInfo(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version != null) {
            this.version = version;
            return;
        }
        throw new NullPointerException("Null version");
    }

    @Override // unnamed.LibraryVersion
    public String getLibraryName() {
        return this.libraryName;
    }

    @Override // unnamed.LibraryVersion
    public String getVersion() {
        return this.version;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the getters, so any other LibraryVersion implementation with equal name
        // and version counts as equal.
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            return this.libraryName.equals(libraryVersion.getLibraryName()) && this.version.equals(libraryVersion.getVersion());
        }
        return false;
    }

    public int hashCode() {
        // Mixes both hashes with the constant 1000003. The multiplication may overflow and wrap in
        // int arithmetic. Equal names and versions give equal hashes, matching equals.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    public String toString() {
        return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
    }
}
