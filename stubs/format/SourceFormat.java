// Stands in for coil.decode.DataSource (only named as a return type).
package format;

public enum SourceFormat {
}
