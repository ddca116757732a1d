// Stand-in for Realm's io.realm.RealmModel, under its shrunk name: the base of every stored model
// class (app.model.*). The store fills a model's own fields by name (RealmStore).
package app.vocabulary;

public abstract class u {
}
