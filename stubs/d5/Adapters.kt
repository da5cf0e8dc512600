// The real SupportSQLiteDatabase / SupportSQLiteStatement seen through the d5 stand-ins a_2 and g_2.
package d5

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement

class DatabaseAdapter(db: SupportSQLiteDatabase) : a_2, SupportSQLiteDatabase by db

class StatementAdapter(val statement: SupportSQLiteStatement) : g_2, SupportSQLiteStatement by statement
