/*
 * Turns each RubbishItem into one INSERT OR REPLACE on rubbish_table for RubbishDaoImpl.insert.
 * Room calls createQuery to compile the SQL, then calls bind for every item, and bind hands off to
 * bindEntity. bindEntity fills the six placeholders in the column order id, an, pn, gt, fp, rp
 * from the item's rowId, appName, packageName, groupTitle, filePath and realPath.
 */
package chip.cpu.sys.dao;

import app.core.RubbishItem;
import core.FeatureFlags;

import chip.cpu.auth.AuthPadding;
import chip.cpu.sys.SysPadding;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Binds one RubbishItem to the INSERT built in createQuery. Room runs it once per item in the list
 * passed to insert.
 */
class RubbishInsertionAdapter extends EntityInsertionAdapter<RubbishItem> {
  final RubbishDaoImpl outer;

  /**
   * The database goes to EntityInsertionAdapter, which compiles createQuery's SQL when the
   * statement is first acquired; the outer DAO reference is only stored.
   */
  RubbishInsertionAdapter(final RubbishDaoImpl outer, RoomDatabase database) {
    super(database);
    if (FeatureFlags.enabled) {
      SysPadding.sparkle();
      SysPadding.jolt();
      Code888.method24();
      net.idik.lib.cipher.so.Code888.method18();
      DaoPadding.mark();
      Code888.method30();
      SysPadding.dip();
    }
    if (FeatureFlags.enabled) {
      Code888.method13();
      Code888.method7();
      Code888.method32();
      AuthPadding.pad();
      net.idik.lib.cipher.so.Code888.method35();
      DaoPadding.touch();
      Code888.method8();
      AuthPadding.poke();
      AuthPadding.flutter();
    }
    this.outer = outer;
    if (FeatureFlags.enabled) {
      Code888.method44();
      net.idik.lib.cipher.so.Code888.method11();
      AuthPadding.sway();
      DaoPadding.blink();
      Code888.method26();
    }
  }

  @Override
  public String createQuery() {
    if (FeatureFlags.enabled) {
      SysPadding.hop();
      net.idik.lib.cipher.so.Code888.method5();
    }
    if (FeatureFlags.enabled) {
      AuthPadding.sway();
      DaoPadding.sway();
      AuthPadding.rattle();
      SysPadding.bounce();
      DaoPadding.nudge();
      SysPadding.twinkle();
    }
    // nullif(?, 0) turns a rowId of 0 into NULL, while any other rowId is stored as given. OR
    // REPLACE deletes an existing row that conflicts on a unique or primary key before inserting.
    // Example: rowId 0, appName "A" and all other fields null bind 0, "A", NULL, NULL, NULL, NULL,
    // and the id column receives NULL.
    return "INSERT OR REPLACE INTO `rubbish_table` (`id`,`an`,`pn`,`gt`,`fp`,`rp`) VALUES (nullif(?, 0),?,?,?,?,?)";
  }

  /**
   * Room's per-item hook. All binding work sits in bindEntity, which can also be called directly
   * with a statement.
   */
  @Override
  public void bind(SupportSQLiteStatement statement, RubbishItem o) {
    if (FeatureFlags.enabled) {
      AuthPadding.stir();
      SysPadding.hum();
      DaoPadding.sway();
      DaoPadding.stir();
      net.idik.lib.cipher.so.Code888.method28();
      AuthPadding.tick();
      SysPadding.quiver();
    }
    if (FeatureFlags.enabled) {
      DaoPadding.mark();
      AuthPadding.pad();
      DaoPadding.flick();
      SysPadding.drift();
    }
    bindEntity(statement, o);
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method27();
      AuthPadding.buzz();
      SysPadding.idle();
      AuthPadding.blink();
      SysPadding.hop();
    }
  }

  /**
   * The binding order must match the column list in createQuery: index 1 is id, and indexes 2 to 6
   * are an, pn, gt, fp and rp. A swap here would store values in the wrong columns without any
   * error.
   */
  public void bindEntity(SupportSQLiteStatement statement, RubbishItem value) {
    if (FeatureFlags.enabled) {
      SysPadding.dip();
      Code888.method48();
      AuthPadding.glance();
      SysPadding.jolt();
      DaoPadding.shift();
      net.idik.lib.cipher.so.Code888.method31();
      AuthPadding.rattle();
      Code888.method36();
      AuthPadding.chirp();
      AuthPadding.pad();
    }
    if (FeatureFlags.enabled) {
      SysPadding.spin();
      DaoPadding.chirp();
    }
    // rowId is bound with bindLong and no null check; the switch from 0 to NULL happens in the
    // SQL, not here.
    statement.bindLong(1, value.rowId);
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method2();
      SysPadding.drift();
      SysPadding.shimmer();
      DaoPadding.flutter();
      net.idik.lib.cipher.so.Code888.method3();
      DaoPadding.tick();
    }
    // One temporary holds each text field in turn. Every field gets its own null check, so a null
    // becomes SQL NULL instead of being passed to bindString.
    String _tmp;
    _tmp = value.appName;
    if (_tmp == null) {
      statement.bindNull(2);
      if (FeatureFlags.enabled) {
        AuthPadding.shift();
        net.idik.lib.cipher.so.Code888.method1();
        SysPadding.blink();
        AuthPadding.skim();
        DaoPadding.ping();
        Code888.method35();
        net.idik.lib.cipher.so.Code888.method25();
        SysPadding.flicker();
      }
    } else {
      statement.bindString(2, _tmp);
      if (FeatureFlags.enabled) {
        DaoPadding.buzz();
        Code888.method10();
        AuthPadding.drift();
        DaoPadding.chirp();
        SysPadding.quiver();
        DaoPadding.glance();
        net.idik.lib.cipher.so.Code888.method20();
        AuthPadding.tap();
        net.idik.lib.cipher.so.Code888.method25();
      }
    }
    // The same pattern for packageName, at index 3.
    _tmp = value.packageName;
    if (_tmp == null) {
      statement.bindNull(3);
      if (FeatureFlags.enabled) {
        AuthPadding.pad();
        Code888.method3();
        DaoPadding.poke();
        net.idik.lib.cipher.so.Code888.method20();
        AuthPadding.step();
        Code888.method12();
        AuthPadding.drift();
        AuthPadding.nudge();
      }
    } else {
      statement.bindString(3, _tmp);
      if (FeatureFlags.enabled) {
        AuthPadding.glance();
        net.idik.lib.cipher.so.Code888.method6();
        SysPadding.skim();
        AuthPadding.flick();
        SysPadding.pulse();
        SysPadding.fizz();
        net.idik.lib.cipher.so.Code888.method14();
      }
    }
    // groupTitle goes to index 4, the gt column that deleteApks, getJunkFiles and getByType filter
    // on.
    _tmp = value.groupTitle;
    if (_tmp == null) {
      statement.bindNull(4);
      if (FeatureFlags.enabled) {
        net.idik.lib.cipher.so.Code888.method8();
        net.idik.lib.cipher.so.Code888.method29();
        net.idik.lib.cipher.so.Code888.method28();
        SysPadding.whirl();
        net.idik.lib.cipher.so.Code888.method35();
        net.idik.lib.cipher.so.Code888.method11();
        AuthPadding.ping();
        AuthPadding.rattle();
        SysPadding.fizz();
        Code888.method39();
      }
    } else {
      statement.bindString(4, _tmp);
      if (FeatureFlags.enabled) {
        net.idik.lib.cipher.so.Code888.method29();
      }
    }
    // filePath goes to index 5.
    _tmp = value.filePath;
    if (_tmp == null) {
      statement.bindNull(5);
      if (FeatureFlags.enabled) {
        DaoPadding.rattle();
      }
    } else {
      statement.bindString(5, _tmp);
      if (FeatureFlags.enabled) {
        SysPadding.glow();
        net.idik.lib.cipher.so.Code888.method25();
        Code888.method62();
      }
    }
    // realPath goes to index 6, the last placeholder. Every index from 1 to 6 is bound on each
    // call, so no value from the previous item stays on the reused statement.
    _tmp = value.realPath;
    if (_tmp == null) {
      statement.bindNull(6);
      if (FeatureFlags.enabled) {
        AuthPadding.chirp();
        net.idik.lib.cipher.so.Code888.method27();
        SysPadding.glance();
        AuthPadding.ping();
      }
    } else {
      statement.bindString(6, _tmp);
      if (FeatureFlags.enabled) {
        SysPadding.sparkle();
        SysPadding.swirl();
        Code888.method17();
        Code888.method18();
        SysPadding.wobble();
        DaoPadding.stir();
        AuthPadding.tick();
        AuthPadding.sweep();
        SysPadding.sway();
      }
    }
  }
}
