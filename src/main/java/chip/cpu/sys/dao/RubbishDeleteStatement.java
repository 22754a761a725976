/*
 * Supplies the fixed DELETE that RubbishDaoImpl.deleteApks executes. Room's SharedSQLiteStatement
 * calls createQuery for the SQL text, compiles it on acquire and lets the DAO reuse it through
 * acquire and release.
 */
package chip.cpu.sys.dao;

import core.FeatureFlags;

import chip.cpu.auth.AuthPadding;
import chip.cpu.sys.SysPadding;
import chip.cpu.sys.dao.test.TestPadding;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import net.idik.lib.cipher.so.encrypt.Code888;

class RubbishDeleteStatement extends SharedSQLiteStatement {
  final RubbishDaoImpl outer;

  /**
   * Passes the database to SharedSQLiteStatement, which compiles the query from it when the
   * statement is acquired.
   */
  RubbishDeleteStatement(final RubbishDaoImpl outer, RoomDatabase database) {
    super(database);
    if (FeatureFlags.enabled) {
      DaoPadding.chirp();
      AuthPadding.poke();
      Code888.method23();
      AuthPadding.chirp();
      TestPadding.step();
      Code888.method49();
      Code888.method39();
    }
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method22();
      AuthPadding.tick();
      AuthPadding.hum();
      TestPadding.rattle();
    }
    this.outer = outer;
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method23();
      net.idik.lib.cipher.so.Code888.method11();
      net.idik.lib.cipher.so.Code888.method34();
      AuthPadding.touch();
      AuthPadding.shift();
      SysPadding.flick();
      AuthPadding.tick();
      net.idik.lib.cipher.so.Code888.method7();
    }
  }

  @Override
  public String createQuery() {
    if (FeatureFlags.enabled) {
      AuthPadding.poke();
      AuthPadding.pad();
      TestPadding.stir();
      TestPadding.rattle();
      Code888.method12();
    }
    if (FeatureFlags.enabled) {
      Code888.method42();
      TestPadding.tick();
      TestPadding.sway();
      TestPadding.tap();
      DaoPadding.nudge();
      Code888.method17();
      TestPadding.sweep();
      AuthPadding.hum();
      Code888.method6();
      TestPadding.sway();
    }
    // No placeholders, so nothing is bound before execution. Only rows whose gt is exactly
    // TYPE_APK are removed; rows with a NULL gt stay.
    return "delete from rubbish_table where gt = 'TYPE_APK'";
  }
}
