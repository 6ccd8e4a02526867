/*
 * Exposes a prepared SQLite statement through Fp2: a runs it as an insert and b runs it as an
 * update or delete.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends fG0 implements Fp2
{
  public final SQLiteStatement statement;

  public SqliteStatementWrapper(SQLiteStatement statement)
  {
    super(statement);
    this.statement = statement;
  }

  public final long a()
  {
    // Returns the new row ID, or -1 when the insert fails.
    return this.statement.executeInsert();
  }

  public final int b()
  {
    // Returns the number of rows affected.
    return this.statement.executeUpdateDelete();
  }
}
