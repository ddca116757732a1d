// Stand-in for io.realm.RealmModel: the interface of every stored model class (app.model.*). The
// store fills a model's own fields by name (RealmStore).
package io.realm;

public interface RealmModel {
}
