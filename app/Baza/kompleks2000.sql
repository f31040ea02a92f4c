-- The exercise database Baza/kompleks2000.accdb (sytaria.Frame1, sytaria.Baza,
-- sytaria.ODBC_Help, SM_Frame.odrediLog). Column order matters: sytaria.Baza inserts with
-- INSERT INTO X VALUES (?,...) and reads SELECT * by position.

-- exercise complexes (sets): selronor.kompleks; SYSTEM marks the sets that come with the program
CREATE TABLE KOMPLEKS (
  ID INTEGER PRIMARY KEY,
  NAZIV TEXT(255),
  BR_STRANICA INTEGER,
  OPIS_VJEZBE YESNO,
  BR_VJ_STRANICA INTEGER,
  PRIKAZ_NAZIVA YESNO,
  PRIKAZ_UPUTA YESNO,
  NUMERIRANJE_VJ YESNO,
  NUMERIRANJE_STR YESNO,
  SYSTEM YESNO
);
-- groups of exercises: selronor.grupa (the flag column is SISTEM here, not SYSTEM)
CREATE TABLE GRUPE (
  ID INTEGER PRIMARY KEY,
  NAZIV TEXT(255),
  SISTEM YESNO
);
-- the entries -2 and -1 of the exercise's group list, which open upisGrupe2 and brisiGrupu
-- (azuriranjeVjezbe.jComboBox2_actionPerformed); system rows, so the list of the user's groups leaves
-- them out. Named by the titles of the dialogs they open.
INSERT INTO GRUPE (ID, NAZIV, SISTEM) VALUES (-2, 'Upis nove grupe vježbi', true);
INSERT INTO GRUPE (ID, NAZIV, SISTEM) VALUES (-1, 'Brisanje skupine', true);
-- exercises: selronor.vjezba (Upis_ID1..4 go to UPUTA_ID1..4)
CREATE TABLE VJEZBA (
  ID INTEGER PRIMARY KEY,
  NAZIV TEXT(255),
  GRUPA_ID INTEGER,
  FOTO TEXT(255),
  SYSTEM YESNO,
  KOMENTAR TEXT(255),
  OPIS MEMO,
  UPUTA_ID1 INTEGER,
  VRIJEDNOST1 TEXT(100),
  UPUTA_ID2 INTEGER,
  VRIJEDNOST2 TEXT(100),
  UPUTA_ID3 INTEGER,
  VRIJEDNOST3 TEXT(100),
  UPUTA_ID4 INTEGER,
  VRIJEDNOST4 TEXT(100),
  KOMENTAR1 TEXT(255),
  KOMENTAR2 TEXT(255),
  KOMENTAR3 TEXT(255),
  KOMENTAR4 TEXT(255)
);
-- one exercise on one place (RED_BROJ) of a complex: selronor.kompleks_vjezba
CREATE TABLE KOMPLEKS_VJEZBA (
  ID INTEGER PRIMARY KEY,
  KOMPLEKS_ID INTEGER,
  VJEZBA_ID INTEGER,
  RED_BROJ INTEGER,
  UPIT1_ID INTEGER,
  VRIJEDNOST1 TEXT(100),
  UPIT2_ID INTEGER,
  VRIJEDNOST2 TEXT(100),
  UPIT3_ID INTEGER,
  VRIJEDNOST3 TEXT(100),
  UPIT4_ID INTEGER,
  VRIJEDNOST4 TEXT(100),
  KOMENTAR TEXT(255),
  OPIS MEMO,
  SYSTEM YESNO,
  KOMENTAR1 TEXT(255),
  KOMENTAR2 TEXT(255),
  KOMENTAR3 TEXT(255),
  KOMENTAR4 TEXT(255)
);
-- instructions (dosage names such as repetitions, series): selronor.uputa
CREATE TABLE UPUTE (
  ID INTEGER PRIMARY KEY,
  NAZIV TEXT(255),
  SISTEM YESNO
);
-- help of the exercise module (sytaria.help2): chapters, their pages, the index
CREATE TABLE SADRZAJ (
  ID INTEGER PRIMARY KEY,
  NAZIV TEXT(255)
);
CREATE TABLE OPIS_SADRZAJA (
  ID INTEGER PRIMARY KEY,
  SADRZAJ_ID INTEGER,
  NAZIV TEXT(255),
  OPIS MEMO,
  SLIKA TEXT(255),
  SLIKA_POSTOJI YESNO
);
CREATE TABLE [INDEX] (
  ID INTEGER PRIMARY KEY,
  NAZIV TEXT(255)
);
-- filled from INDEX by Baza.upisIndex: ID, NAZIV, two empty texts, then the flag
CREATE TABLE OPIS_INDEX (
  ID INTEGER PRIMARY KEY,
  NAZIV TEXT(255),
  OPIS MEMO,
  SLIKA TEXT(255),
  SLIKA_POSTOJI YESNO
);
-- PLACEHOLDERS: the sources don't give the help pages. Two chapters and an index stand for them,
-- named after the module's buttons, each page holding that button's tool tip.
INSERT INTO SADRZAJ (ID, NAZIV) VALUES (1, 'Skupovi pripremnih vježba');
INSERT INTO SADRZAJ (ID, NAZIV) VALUES (2, 'Vježbe');
INSERT INTO OPIS_SADRZAJA (ID, SADRZAJ_ID, NAZIV, OPIS, SLIKA_POSTOJI) VALUES (1, 1, 'Izrada skupova PV', 'Izrada novih skupova pripremnih vježba.', false);
INSERT INTO OPIS_SADRZAJA (ID, SADRZAJ_ID, NAZIV, OPIS, SLIKA_POSTOJI) VALUES (2, 1, 'Pregled skupova PV', 'Pregled i ispis skupova pripremnih vježba.', false);
INSERT INTO OPIS_SADRZAJA (ID, SADRZAJ_ID, NAZIV, OPIS, SLIKA_POSTOJI) VALUES (3, 2, 'Dodavanje vježba', 'Dodavanje novih vježba u bazu.', false);
INSERT INTO OPIS_SADRZAJA (ID, SADRZAJ_ID, NAZIV, OPIS, SLIKA_POSTOJI) VALUES (4, 2, 'Pregled vježba', 'Pregled vježba prema skupinama.', false);
INSERT INTO OPIS_INDEX (ID, NAZIV, OPIS, SLIKA_POSTOJI) VALUES (1, 'Izrada skupova PV', 'Izrada novih skupova pripremnih vježba.', false);
INSERT INTO OPIS_INDEX (ID, NAZIV, OPIS, SLIKA_POSTOJI) VALUES (2, 'Pregled skupova PV', 'Pregled i ispis skupova pripremnih vježba.', false);
INSERT INTO OPIS_INDEX (ID, NAZIV, OPIS, SLIKA_POSTOJI) VALUES (3, 'Dodavanje vježba', 'Dodavanje novih vježba u bazu.', false);
INSERT INTO OPIS_INDEX (ID, NAZIV, OPIS, SLIKA_POSTOJI) VALUES (4, 'Pregled vježba', 'Pregled vježba prema skupinama.', false);
-- installation number shown by sytaria.logIn (Baza.sistemNo reads KEY of the first row)
CREATE TABLE SISTEM (
  ID INTEGER PRIMARY KEY,
  [KEY] TEXT(50)
);
-- registration log of the exercise module: logIn writes rows 2 and 3 (Baza.updateLog), OK and
-- SM_Frame.logg read them (odrediLog); UPDATE needs the rows to be there, so they start empty
CREATE TABLE PROBA (
  ID INTEGER PRIMARY KEY,
  NAZIV TEXT(50)
);
INSERT INTO PROBA (ID, NAZIV) VALUES (1, '');
INSERT INTO PROBA (ID, NAZIV) VALUES (2, '');
INSERT INTO PROBA (ID, NAZIV) VALUES (3, '');
