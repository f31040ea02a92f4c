-- ===== Programiranje (velbetro): plans, lessons, aids =====
-- Programiranje (velbetro): plans, operational plan, lesson preparations, aids, outcomes, checks,
-- and the contents of the parts of a lesson that the preparations point at.

-- A plan (program) of one teacher for one class year; the columns are the ones that
-- ODBC_Statistic.odrediSvePripremeKorisnik3 reads.
CREATE TABLE PRIPREMA (
  ID LONG PRIMARY KEY,
  NASTAVNIK_ID LONG,
  GODINA_RAZRED LONG,
  GODINA LONG,
  GODISNJI_FONT LONG,
  BIFUKACIJA LONG,
  USMJERENJE_ID LONG,
  HOMOGENIZACIJA YESNO,
  FREQ_CJELINA_M LONG,
  FREQ_CJELINA_Z LONG,
  FREQ_SADRZAJA_M LONG,
  FREQ_SADRZAJA_Z LONG,
  NAZIV TEXT(255),
  PRIKAZ_MJESECA YESNO,
  PRIKAZ_TJEDAN YESNO
);
-- Global plan: the teaching units and topics (SADRZAJ_A_DIO) chosen for a plan, per gender.
CREATE TABLE GLOBALNI_PLAN (
  ID LONG,
  PRIPREMA_ID LONG,
  SPOL LONG,
  CJELINA_ID LONG,
  SADRZAJ_ID LONG,
  FREKVENCIJA LONG,
  RED_BR LONG
);
-- Operational plan: a topic placed on a lesson (BR_SATA) of the plan.
CREATE TABLE OPERATIVNI_PLAN (
  ID LONG,
  PRIPREMA_ID LONG,
  BR_SATA LONG,
  CJELINA_ID LONG,
  SADRZAJ_ID LONG,
  SPOL LONG,
  TIP_ZADATKA LONG,
  MJESEC LONG,
  TJEDAN LONG,
  HOMOG LONG
);
-- One row per lesson of the plan: its month, week and whether it is homogenized.
CREATE TABLE OPERATIVNI_PLAN_SATI (
  ID LONG,
  PRIPREMA_ID LONG,
  BR_SATA LONG,
  MJESEC LONG,
  TJEDAN LONG,
  HOMOG LONG
);
-- Topics of the homogenized lessons (part A and part B).
CREATE TABLE OPERATIVNI_PLAN_HOMOG_A (
  ID LONG,
  PRIPREMA_ID LONG,
  BR_SATA LONG,
  CJELINA_ID LONG,
  SADRZAJ_ID LONG,
  SPOL LONG,
  TIP_ZADATKA LONG,
  MJESEC LONG,
  TJEDAN LONG
);
CREATE TABLE OPERATIVNI_PLAN_HOMOG_B (
  ID LONG,
  PRIPREMA_ID LONG,
  BR_SATA LONG,
  CJELINA_ID LONG,
  SADRZAJ_ID LONG,
  SPOL LONG,
  TIP_ZADATKA LONG,
  MJESEC LONG,
  TJEDAN LONG
);
-- Lesson preparation: the contents chosen for each part of a lesson and their times (the id
-- and time columns are the ones frames/upisCjeline resets).
CREATE TABLE PRIPREMA_SAT (
  ID LONG,
  PRIPREMA_ID LONG,
  BR_SATA LONG,
  SPOL LONG,
  UVOD_ID LONG,
  PRIPREMNI_DIO_ID LONG,
  UVOD_PRIPREMNI_ID LONG,
  ZAVRSNI_DIO_ID LONG,
  B_DIO_ID_M LONG,
  B_DIO_ID_Z LONG,
  VRIJEME_U LONG,
  VRIJEME_P LONG,
  VRIJEME_U_P LONG,
  VRIJEME_A LONG,
  VRIJEME_A2 LONG,
  VRIJEME_B LONG,
  VRIJEME_B2 LONG,
  VRIJEME_Z LONG,
  CILJ MEMO,
  BILJESKA MEMO,
  BR_MUSKI LONG,
  BR_ZENSKI LONG,
  MEDUPREDMETNA MEMO
);
-- The texts of a lesson preparation as shown and printed (pripremaSat_View).
CREATE TABLE PRIPREMA_SAT_VIEW (
  ID LONG,
  PRIPREMA_ID LONG,
  BR_SATA LONG,
  SPOL LONG,
  CILJ MEMO,
  BILJESKA MEMO,
  UVOD MEMO,
  UVOD_PRIPREMA MEMO,
  PRIPREMNI_DIO MEMO,
  ZAVRSNI MEMO,
  GLAVNI_A_M MEMO,
  GLAVNI_A_Z MEMO,
  GLAVNI_A_M_KRATKI MEMO,
  GLAVNI_A_Z_KRATKI MEMO,
  GLAVNI_B_M MEMO,
  GLAVNI_B_Z MEMO,
  MEDUPREDMETNA MEMO,
  OBRADEN YESNO
);
-- Contents of the main B part chosen for a lesson.
CREATE TABLE B_DIO_PRIPREMA (
  PRIPREMA_ID LONG,
  BR_SATA LONG,
  SADRZAJ_ID LONG,
  SPOL LONG
);
-- Additional contents (documents) added to a lesson preparation.
CREATE TABLE DODATNI_SADRZAJ_PRIPREME (
  ID LONG,
  PRIPREMA_ID LONG,
  BR_SATA LONG,
  NAZIV TEXT(255),
  DATOTEKA TEXT(255)
);
-- Aids and equipment, and those used in a lesson.
CREATE TABLE POMAGALA (
  ID LONG PRIMARY KEY,
  NAZIV TEXT(255),
  SISTEM YESNO
);
CREATE TABLE PRIPREMA_POMAGALA (
  PRIPREMA_ID LONG,
  BR_SATA LONG,
  POMAGALO_ID LONG,
  KOMADA LONG
);
-- Programme orientations (pupils' orientation), and those marked on a lesson.
CREATE TABLE USMJERENOST (
  ID LONG PRIMARY KEY,
  NAZIV TEXT(255),
  OZNAKA TEXT(50),
  SISTEM YESNO
);
CREATE TABLE PRIPREMA_USMJERENOST (
  PRIPREMA_ID LONG,
  BR_SATA LONG,
  USMJERENOST_ID LONG
);
-- Aim and outcomes written for a plan.
CREATE TABLE ISHODI_PLAN (
  PRIPREMA_ID LONG,
  CILJ MEMO,
  ISHOD_OBRAZOVNI MEMO,
  ISHOD_KIN MEMO,
  ISHOD_ODGOJNI MEMO
);
-- Programming settings of a plan: how many lessons hold 1..10 topics, boys (M) and girls (Z).
CREATE TABLE PRIPREMA_POSTAVKE (
  PRIPREMA_ID LONG,
  M_1 LONG, M_2 LONG, M_3 LONG, M_4 LONG, M_5 LONG,
  M_6 LONG, M_7 LONG, M_8 LONG, M_9 LONG, M_10 LONG,
  Z_1 LONG, Z_2 LONG, Z_3 LONG, Z_4 LONG, Z_5 LONG,
  Z_6 LONG, Z_7 LONG, Z_8 LONG, Z_9 LONG, Z_10 LONG
);
-- Cells of the plan's settings tables (velbetro.postavkePlan).
CREATE TABLE POSTAVKE_PLAN (
  PRIPREMA_ID LONG,
  TABLICA LONG,
  RED LONG,
  KOLONA LONG,
  PODATAK MEMO
);
-- Where each user left off in Programiranje.
CREATE TABLE VELBETRO_MEMO (
  USER_ID LONG,
  CODE LONG,
  PRIPREMA_ID LONG,
  PRIPREMA_SAT LONG
);
-- Templates for a plan's aim (VRSTA 1), outcomes (2) and programme orientation (3, per class
-- year RAZRED_ID), grouped by CJELINA_ID; and the explanatory texts shown beside them.
CREATE TABLE PLAN_PREDLOZAK (
  ID LONG,
  VRSTA LONG,
  CJELINA_ID LONG,
  NAZIV_CJELINE TEXT(255),
  RAZRED_ID LONG,
  NAZIV MEMO,
  SISTEM YESNO
);
CREATE TABLE PLAN_INFO (
  ID LONG PRIMARY KEY,
  OPIS MEMO
);
-- Built-in templates (velbetroGlavni, Ishodi): the aim (VRSTA 1), the outcomes (VRSTA 2: CJELINA_ID
-- 1 educational, 2 kinanthropological, any other educative, the three fields they are put into),
-- the programme orientation of each class year (VRSTA 3), and the explanation of each (PLAN_INFO
-- 1 aim, 2 outcomes, 3 orientation). Placeholders: the sources give none of these texts.
INSERT INTO PLAN_PREDLOZAK (ID, VRSTA, CJELINA_ID, NAZIV_CJELINE, RAZRED_ID, NAZIV, SISTEM) VALUES (1, 1, 1, 'Cilj nastavnog programa', 0, 'Osposobiti učenike za redovito i samostalno tjelesno vježbanje.', TRUE);
INSERT INTO PLAN_PREDLOZAK (ID, VRSTA, CJELINA_ID, NAZIV_CJELINE, RAZRED_ID, NAZIV, SISTEM) VALUES (2, 2, 1, 'Obrazovni ishodi', 0, 'Učenik izvodi naučena motorička znanja.', TRUE);
INSERT INTO PLAN_PREDLOZAK (ID, VRSTA, CJELINA_ID, NAZIV_CJELINE, RAZRED_ID, NAZIV, SISTEM) VALUES (3, 2, 2, 'Kinantropološki ishodi', 0, 'Učenik unapređuje svoje motoričke i funkcionalne sposobnosti.', TRUE);
INSERT INTO PLAN_PREDLOZAK (ID, VRSTA, CJELINA_ID, NAZIV_CJELINE, RAZRED_ID, NAZIV, SISTEM) VALUES (4, 2, 3, 'Odgojni ishodi', 0, 'Učenik surađuje s drugima i poštuje pravila igre.', TRUE);
INSERT INTO PLAN_PREDLOZAK (ID, VRSTA, CJELINA_ID, NAZIV_CJELINE, RAZRED_ID, NAZIV, SISTEM) VALUES (5, 3, 1, 'Programska usmjerenost', 1, 'Usmjerenost programa 1. razreda na usvajanje i usavršavanje motoričkih znanja.', TRUE);
INSERT INTO PLAN_PREDLOZAK (ID, VRSTA, CJELINA_ID, NAZIV_CJELINE, RAZRED_ID, NAZIV, SISTEM) VALUES (6, 3, 1, 'Programska usmjerenost', 2, 'Usmjerenost programa 2. razreda na usvajanje i usavršavanje motoričkih znanja.', TRUE);
INSERT INTO PLAN_PREDLOZAK (ID, VRSTA, CJELINA_ID, NAZIV_CJELINE, RAZRED_ID, NAZIV, SISTEM) VALUES (7, 3, 1, 'Programska usmjerenost', 3, 'Usmjerenost programa 3. razreda na usvajanje i usavršavanje motoričkih znanja.', TRUE);
INSERT INTO PLAN_PREDLOZAK (ID, VRSTA, CJELINA_ID, NAZIV_CJELINE, RAZRED_ID, NAZIV, SISTEM) VALUES (8, 3, 1, 'Programska usmjerenost', 4, 'Usmjerenost programa 4. razreda na usvajanje i usavršavanje motoričkih znanja.', TRUE);
INSERT INTO PLAN_PREDLOZAK (ID, VRSTA, CJELINA_ID, NAZIV_CJELINE, RAZRED_ID, NAZIV, SISTEM) VALUES (9, 3, 1, 'Programska usmjerenost', 5, 'Usmjerenost programa 5. razreda na usvajanje i usavršavanje motoričkih znanja.', TRUE);
INSERT INTO PLAN_PREDLOZAK (ID, VRSTA, CJELINA_ID, NAZIV_CJELINE, RAZRED_ID, NAZIV, SISTEM) VALUES (10, 3, 1, 'Programska usmjerenost', 6, 'Usmjerenost programa 6. razreda na usvajanje i usavršavanje motoričkih znanja.', TRUE);
INSERT INTO PLAN_PREDLOZAK (ID, VRSTA, CJELINA_ID, NAZIV_CJELINE, RAZRED_ID, NAZIV, SISTEM) VALUES (11, 3, 1, 'Programska usmjerenost', 7, 'Usmjerenost programa 7. razreda na usvajanje i usavršavanje motoričkih znanja.', TRUE);
INSERT INTO PLAN_PREDLOZAK (ID, VRSTA, CJELINA_ID, NAZIV_CJELINE, RAZRED_ID, NAZIV, SISTEM) VALUES (12, 3, 1, 'Programska usmjerenost', 8, 'Usmjerenost programa 8. razreda na usvajanje i usavršavanje motoričkih znanja.', TRUE);
INSERT INTO PLAN_INFO (ID, OPIS) VALUES (1, 'Cilj nastavnog programa određuje ono što se programom želi postići.');
INSERT INTO PLAN_INFO (ID, OPIS) VALUES (2, 'Ishodi opisuju što učenik zna i može nakon provedenog programa.');
INSERT INTO PLAN_INFO (ID, OPIS) VALUES (3, 'Programska usmjerenost određuje težište programa pojedinog razreda.');
-- Units (cjeline) and contents of the parts of a lesson: introductory, preparatory,
-- introductory-preparatory, main A (topics), main B, final, and the aims of a lesson. Column
-- order is fixed: frames/upisCjeline inserts by position.
CREATE TABLE CJELINE_UVODNI_DIO (ID LONG PRIMARY KEY, NAZIV TEXT(255), SISTEM YESNO);
CREATE TABLE CJELINE_PRIPREMNI_DIO (ID LONG PRIMARY KEY, NAZIV TEXT(255), SISTEM YESNO);
CREATE TABLE CJELINE_UVODNO_PRIPREMNI_DIO (ID LONG PRIMARY KEY, NAZIV TEXT(255), SISTEM YESNO);
CREATE TABLE CJELINE_A_DIO (ID LONG PRIMARY KEY, NAZIV TEXT(255), SISTEM YESNO);
CREATE TABLE CJELINE_B_DIO (ID LONG PRIMARY KEY, NAZIV TEXT(255), SISTEM YESNO);
CREATE TABLE CJELINE_ZAVRSNI_DIO (ID LONG PRIMARY KEY, NAZIV TEXT(255), SISTEM YESNO);
CREATE TABLE CJELINE_CILJ_DIO (ID LONG PRIMARY KEY, NAZIV TEXT(255), SISTEM YESNO);
CREATE TABLE SADRZAJ_UVODNI_DIO (
  ID LONG PRIMARY KEY, CJELINA_ID LONG, NAZIV TEXT(255), OPIS_SADRZAJA MEMO,
  SPOL LONG, TIP_ZADATKA LONG, SISTEM YESNO
);
CREATE TABLE SADRZAJ_PRIPREMNI_DIO (
  ID LONG PRIMARY KEY, CJELINA_ID LONG, NAZIV TEXT(255), OPIS_SADRZAJA MEMO,
  SPOL LONG, TIP_ZADATKA LONG, SISTEM YESNO, DATOTEKA TEXT(255)
);
CREATE TABLE SADRZAJ_UVODNI_PRIPRENI_DIO (
  ID LONG PRIMARY KEY, CJELINA_ID LONG, NAZIV TEXT(255), OPIS_SADRZAJA MEMO,
  SPOL LONG, TIP_ZADATKA LONG, SISTEM YESNO
);
CREATE TABLE SADRZAJ_B_DIO (
  ID LONG PRIMARY KEY, CJELINA_ID LONG, NAZIV TEXT(255), OPIS_SADRZAJA MEMO,
  SPOL LONG, TIP_ZADATKA LONG, SISTEM YESNO
);
CREATE TABLE SADRZAJ_ZAVRSNI_DIO (
  ID LONG PRIMARY KEY, CJELINA_ID LONG, NAZIV TEXT(255), OPIS_SADRZAJA MEMO,
  SPOL LONG, TIP_ZADATKA LONG, SISTEM YESNO
);
CREATE TABLE SADRZAJ_CILJ_DIO (
  ID LONG PRIMARY KEY, CJELINA_ID LONG, NAZIV TEXT(255), OPIS_SADRZAJA MEMO,
  SPOL LONG, TIP_ZADATKA LONG, SISTEM YESNO
);
-- Built-in templates of a lesson's aim (pripremaPromjene, Cilj sata; read for SPOL 1): units
-- below 4 stand under the educational component, 4 is the kinanthropological one, units above 4
-- stand under the educative component. Placeholders: the sources give none of these texts.
INSERT INTO CJELINE_CILJ_DIO (ID, NAZIV, SISTEM) VALUES (1, 'Usvajanje motoričkih znanja', TRUE);
INSERT INTO CJELINE_CILJ_DIO (ID, NAZIV, SISTEM) VALUES (4, 'Kinantropološka sastavnica', TRUE);
INSERT INTO CJELINE_CILJ_DIO (ID, NAZIV, SISTEM) VALUES (5, 'Odgojna sastavnica', TRUE);
INSERT INTO SADRZAJ_CILJ_DIO (ID, CJELINA_ID, NAZIV, SPOL, TIP_ZADATKA, SISTEM) VALUES (1, 1, 'Usvojiti osnovnu tehniku nastavne teme.', 1, 0, TRUE);
INSERT INTO SADRZAJ_CILJ_DIO (ID, CJELINA_ID, NAZIV, SPOL, TIP_ZADATKA, SISTEM) VALUES (2, 4, 'Razvijati koordinaciju i brzinu.', 1, 0, TRUE);
INSERT INTO SADRZAJ_CILJ_DIO (ID, CJELINA_ID, NAZIV, SPOL, TIP_ZADATKA, SISTEM) VALUES (3, 5, 'Razvijati suradnju i poštivanje pravila.', 1, 0, TRUE);
-- Topics of the main A part; fourteen columns in the order frames/upisCjeline inserts them.
CREATE TABLE SADRZAJ_A_DIO (
  ID LONG PRIMARY KEY,
  CJELINA_ID LONG,
  NAZIV TEXT(255),
  OPIS_SADRZAJA MEMO,
  OPIS_N MEMO,
  OPIS_P MEMO,
  OPIS_O MEMO,
  SPOL LONG,
  CILJ_ID LONG,
  ZADATAK_A_ID LONG,
  ZADATAK_O_ID LONG,
  ZADATAK_ODGOJ_ID LONG,
  OBAVEZNO YESNO,
  SISTEM YESNO
);
-- The class years a topic belongs to.
CREATE TABLE SADRZAJ_A_RAZRED (
  SADRZAJ_ID LONG,
  RAZRED_ID LONG
);
-- Built-in catalogue topics (system topics, SISTEM true) of class 20, which Programiranje's
-- "Kataloške teme" lists and Informacije's catalogue shows with their KATALOG texts: one unit,
-- a topic for boys (SPOL 1) and one for girls (2). Placeholders: the sources give no topic.
INSERT INTO CJELINE_A_DIO (ID, NAZIV, SISTEM) VALUES (1, 'Atletika', TRUE);
INSERT INTO SADRZAJ_A_DIO (ID, CJELINA_ID, NAZIV, SPOL, OBAVEZNO, SISTEM) VALUES (1, 1, 'Skok u vis', 1, FALSE, TRUE);
INSERT INTO SADRZAJ_A_DIO (ID, CJELINA_ID, NAZIV, SPOL, OBAVEZNO, SISTEM) VALUES (2, 1, 'Skok u vis', 2, FALSE, TRUE);
INSERT INTO SADRZAJ_A_RAZRED (SADRZAJ_ID, RAZRED_ID) VALUES (1, 20);
INSERT INTO SADRZAJ_A_RAZRED (SADRZAJ_ID, RAZRED_ID) VALUES (2, 20);
-- Further descriptions of a topic (sadrzaj_A_dio_dodatak).
CREATE TABLE SADRZAJ_A_DIO_DODATAK (
  ID LONG PRIMARY KEY,
  USV MEMO,
  USA MEMO,
  PMZ MEMO,
  PMP MEMO,
  PKO MEMO,
  UVO MEMO,
  USU MEMO
);

-- ===== Inventar and Informacije =====
-- Inventar (inventar) and Informacije (informacije): inventory items and their lookup lists,
-- jersey sets, literature; teaching sports and their video topics, games, new, other, methodical,
-- miscellaneous, regulation and link contents, XML groups, and the catalogue of topics.

-- Sports of the inventory lists; TIP tells the list: 1 balls (loptePanel), 3 small equipment
-- (sitniPanel), 4 large equipment (krupniPanel).
CREATE TABLE INVENTAR_SPORT (
  ID LONG PRIMARY KEY,
  NAZIV TEXT(100),
  TIP LONG
);
-- Sports of the jersey sets (dresoviPanel).
CREATE TABLE DRESOVI_SPORT (
  ID LONG PRIMARY KEY,
  NAZIV TEXT(100)
);
-- Names and marks of inventory items; TIP 1 large equipment, 2 balls and small equipment.
CREATE TABLE INVENTAR_NAZIV (
  ID LONG PRIMARY KEY,
  NAZIV TEXT(100),
  TIP LONG
);
CREATE TABLE INVENTAR_OZNAKA (
  ID LONG PRIMARY KEY,
  NAZIV TEXT(100),
  TIP LONG
);
-- Lookups shared by the jerseys, balls, small and large equipment: manufacturer, year of
-- purchase (stored by its value), place where it is kept, purpose; and the jersey colours.
CREATE TABLE DRESOVI_PROIZVODAC (
  ID LONG PRIMARY KEY,
  NAZIV TEXT(100)
);
CREATE TABLE DRESOVI_GODINA (
  GODINA LONG PRIMARY KEY
);
CREATE TABLE DRESOVI_MJESTO (
  ID LONG PRIMARY KEY,
  NAZIV TEXT(100)
);
CREATE TABLE DRESOVI_NAMJENA (
  ID LONG PRIMARY KEY,
  NAZIV TEXT(100)
);
CREATE TABLE DRESOVI_BOJA (
  ID LONG PRIMARY KEY,
  NAZIV TEXT(100)
);
-- Jersey sets (inventarDresovi); TIP_CIJENE true: the price is given per set.
CREATE TABLE INVENTAR_DRESOVI (
  ID LONG PRIMARY KEY,
  SPORT_ID LONG,
  BROJ_KOMPLETA LONG,
  BOJA_MAJCE_ID LONG,
  BOJA_GACA_ID LONG,
  SPOL LONG,
  PROIZVODAC_ID LONG,
  GODINA LONG,
  TIP_CIJENE YESNO,
  CIJENA_MAJCE DOUBLE,
  CIJENA_GACA DOUBLE,
  CIJENA_KOMPLETA DOUBLE,
  BROJ_KOMADA LONG,
  MJESTO_ID LONG,
  NAMJENA_ID LONG
);
-- Balls, large and small equipment (krupniInventar); BROJ is the entry's number within its
-- sport, GODINA the year's value.
CREATE TABLE INVENTAR_LOPTE (
  ID LONG PRIMARY KEY,
  SPORT_ID LONG,
  BROJ LONG,
  NAZIV_ID LONG,
  OZNAKA_ID LONG,
  PROIZVODAC_ID LONG,
  INV_BROJ LONG,
  GODINA LONG,
  MJESTO_ID LONG,
  NAMJENA_ID LONG,
  CIJENA DOUBLE,
  BROJ_KOMADA LONG,
  KVALITETA LONG
);
CREATE TABLE INVENTAR_KRUPNI (
  ID LONG PRIMARY KEY,
  SPORT_ID LONG,
  BROJ LONG,
  NAZIV_ID LONG,
  OZNAKA_ID LONG,
  PROIZVODAC_ID LONG,
  INV_BROJ LONG,
  GODINA LONG,
  MJESTO_ID LONG,
  NAMJENA_ID LONG,
  CIJENA DOUBLE,
  BROJ_KOMADA LONG,
  KVALITETA LONG
);
CREATE TABLE INVENTAR_SITNI (
  ID LONG PRIMARY KEY,
  SPORT_ID LONG,
  BROJ LONG,
  NAZIV_ID LONG,
  OZNAKA_ID LONG,
  PROIZVODAC_ID LONG,
  INV_BROJ LONG,
  GODINA LONG,
  MJESTO_ID LONG,
  NAMJENA_ID LONG,
  CIJENA DOUBLE,
  BROJ_KOMADA LONG,
  KVALITETA LONG
);
-- Literature: areas, places, years (by value), publishers and authors, and the books
-- (invetarLiteratura) with up to five key words.
CREATE TABLE LITERATURA_PODRUCJE (
  ID LONG PRIMARY KEY,
  NAZIV TEXT(100)
);
CREATE TABLE LITERATURA_MJESTO (
  ID LONG PRIMARY KEY,
  NAZIV TEXT(100)
);
CREATE TABLE LITERATURA_GODINA (
  GODINA LONG PRIMARY KEY
);
CREATE TABLE LITERATURA_IZDAVAC (
  ID LONG PRIMARY KEY,
  NAZIV TEXT(150)
);
CREATE TABLE LITERATURA_AUTOR (
  ID LONG PRIMARY KEY,
  NAZIV TEXT(150)
);
CREATE TABLE INVENTAR_LITERATURA (
  ID LONG PRIMARY KEY,
  PODRUCJE_ID LONG,
  BROJ_UNOSA LONG,
  NAZIV TEXT(255),
  AUTOR_ID LONG,
  IZDAVAC_ID LONG,
  GODINA LONG,
  BROJ_KOMADA LONG,
  KNJIZNICKI_BROJ TEXT(50),
  ISBN TEXT(50),
  RIJEC1 TEXT(100),
  RIJEC2 TEXT(100),
  RIJEC3 TEXT(100),
  RIJEC4 TEXT(100),
  RIJEC5 TEXT(100),
  MJESTO_ID LONG
);
-- Sports of the teaching topics (nastavniPlanPanel) per sex (SPOL 1 boys, 2 girls). The panel
-- opens its own screens for the fixed ids 1 athletics, 2 swimming, 7 artistic gymnastics and
-- 8 rhythmic gymnastics (girls); every other id shares one screen.
CREATE TABLE SPORTOVI_NASTAVNI (
  ID LONG,
  NAZIV TEXT(100),
  SPOL LONG,
  SISTEM YESNO
);
INSERT INTO SPORTOVI_NASTAVNI VALUES (1, 'Atletika', 1, true);
INSERT INTO SPORTOVI_NASTAVNI VALUES (1, 'Atletika', 2, true);
INSERT INTO SPORTOVI_NASTAVNI VALUES (2, 'Plivanje', 1, true);
INSERT INTO SPORTOVI_NASTAVNI VALUES (2, 'Plivanje', 2, true);
INSERT INTO SPORTOVI_NASTAVNI VALUES (7, 'Športska gimnastika', 1, true);
INSERT INTO SPORTOVI_NASTAVNI VALUES (7, 'Športska gimnastika', 2, true);
INSERT INTO SPORTOVI_NASTAVNI VALUES (8, 'Ritmička gimnastika', 2, true);
-- Video topics of a teaching sport (nastavniSadrzaj): DISCIPLINA_ID is the apparatus or
-- discipline of the info screens (1-3 athletics, 4-7 swimming, 8-11 and 17-19 gymnastics,
-- 12-16 rhythmic gymnastics, 20 the other sports).
CREATE TABLE NASTAVNI_SADRZAJ (
  ID LONG PRIMARY KEY,
  SPORT_ID LONG,
  DISCIPLINA_ID LONG,
  SPOL LONG,
  NAZIV TEXT(255),
  PUT TEXT(255),
  RED_BR LONG,
  SISTEM YESNO
);
-- Contents (sadrzajSportInfo) of an area: information on a sport, games, new contents,
-- organised activities, methodical, miscellaneous, regulation and link contents. SPORT_ID is
-- the area; PUT the file or address, SISTEM_PUT the one the program came with; VIDEO a
-- multimedia file.
CREATE TABLE SPORT_INFO_SADRZAJ (
  ID LONG PRIMARY KEY, SPORT_ID LONG, NAZIV TEXT(255), PUT TEXT(255), SISTEM_PUT TEXT(255),
  SISTEM YESNO, EDIT YESNO, REDNI_BR LONG, OPIS MEMO, VIDEO TEXT(255)
);
CREATE TABLE IGRE_SADRZAJ (
  ID LONG PRIMARY KEY, SPORT_ID LONG, NAZIV TEXT(255), PUT TEXT(255), SISTEM_PUT TEXT(255),
  SISTEM YESNO, EDIT YESNO, REDNI_BR LONG, OPIS MEMO, VIDEO TEXT(255)
);
CREATE TABLE NOVO_SADRZAJ (
  ID LONG PRIMARY KEY, SPORT_ID LONG, NAZIV TEXT(255), PUT TEXT(255), SISTEM_PUT TEXT(255),
  SISTEM YESNO, EDIT YESNO, REDNI_BR LONG, OPIS MEMO, VIDEO TEXT(255)
);
CREATE TABLE ORG_AKTIV_SADRZAJ (
  ID LONG PRIMARY KEY, SPORT_ID LONG, NAZIV TEXT(255), PUT TEXT(255), SISTEM_PUT TEXT(255),
  SISTEM YESNO, EDIT YESNO, REDNI_BR LONG, OPIS MEMO, VIDEO TEXT(255)
);
CREATE TABLE METODIKA_SADRZAJ (
  ID LONG PRIMARY KEY, SPORT_ID LONG, NAZIV TEXT(255), PUT TEXT(255), SISTEM_PUT TEXT(255),
  SISTEM YESNO, EDIT YESNO, REDNI_BR LONG, OPIS MEMO, VIDEO TEXT(255)
);
CREATE TABLE RAZLICITO_SADRZAJ (
  ID LONG PRIMARY KEY, SPORT_ID LONG, NAZIV TEXT(255), PUT TEXT(255), SISTEM_PUT TEXT(255),
  SISTEM YESNO, EDIT YESNO, REDNI_BR LONG, OPIS MEMO, VIDEO TEXT(255)
);
CREATE TABLE REGULATIVA_SADRZAJ (
  ID LONG PRIMARY KEY, SPORT_ID LONG, NAZIV TEXT(255), PUT TEXT(255), SISTEM_PUT TEXT(255),
  SISTEM YESNO, EDIT YESNO, REDNI_BR LONG, OPIS MEMO, VIDEO TEXT(255)
);
CREATE TABLE LINKOVI_SADRZAJ (
  ID LONG PRIMARY KEY, SPORT_ID LONG, NAZIV TEXT(255), PUT TEXT(255), SISTEM_PUT TEXT(255),
  SISTEM YESNO, EDIT YESNO, REDNI_BR LONG, OPIS MEMO, VIDEO TEXT(255)
);
-- Areas of the miscellaneous documents, the regulations and the links.
CREATE TABLE RAZLICITO (
  ID LONG PRIMARY KEY,
  NAZIV TEXT(150),
  SISTEM YESNO
);
CREATE TABLE REGULATIVA (
  ID LONG PRIMARY KEY,
  NAZIV TEXT(150),
  SISTEM YESNO
);
CREATE TABLE LINKOVI (
  ID LONG PRIMARY KEY,
  NAZIV TEXT(150),
  SISTEM YESNO
);
-- XML groups (xmlBaza; TIP chooses the screen: import, export, web) and their files
-- (xmlSadrzaj).
CREATE TABLE [XML] (
  ID LONG PRIMARY KEY,
  NAZIV TEXT(150),
  TIP LONG
);
CREATE TABLE XML_SADRZAJ (
  ID LONG PRIMARY KEY,
  XML_ID LONG,
  NAZIV TEXT(255),
  XML_QUERY MEMO,
  NAZIV_DATOTEKE TEXT(255)
);
-- Catalogue of the topics of the main A part (katalog, kataloskeTemePanel), keyed by the topic
-- (SADRZAJ_A_DIO.ID), and its pictures and videos: TIP 1 kinogram, 2 photo, 3 animation,
-- 4 music; VRSTA the part of the description they belong to (1 the topic itself).
CREATE TABLE KATALOG (
  ID_SADRZAJA LONG PRIMARY KEY,
  RAZRED LONG,
  NASLOV TEXT(255),
  POJMOVI MEMO,
  OPIS MEMO,
  KINOGRAM MEMO,
  UPUTA_METODA MEMO,
  TIPICNA_GRESKA MEMO,
  POMAGANJE MEMO,
  NAMJENA MEMO,
  OCJENJIVANJE MEMO,
  NADOGRADNJA MEMO,
  NAPOMENA MEMO,
  USAVRSAVANJE MEMO,
  VIDEO TEXT(255),
  FOTO TEXT(255),
  ANIMACIJA TEXT(255),
  POSTOJI_VIDEO YESNO,
  POSTOJI_KINOGRAM YESNO
);
-- The catalogue texts of the built-in topics 1 and 2 (placeholders, as the topics).
INSERT INTO KATALOG (ID_SADRZAJA, POJMOVI, OPIS) VALUES (1, 'zalet, odraz, prelazak letvice', 'Skok u vis prekoračnom tehnikom iz kosog zaleta.');
INSERT INTO KATALOG (ID_SADRZAJA, POJMOVI, OPIS) VALUES (2, 'zalet, odraz, prelazak letvice', 'Skok u vis prekoračnom tehnikom iz kosog zaleta.');
CREATE TABLE KATALOG_FOTO (
  ID_SADRZAJA LONG,
  VRSTA LONG,
  TIP LONG,
  RED_BR LONG,
  NAZIV TEXT(255),
  PUT TEXT(255),
  SISTEM YESNO
);
CREATE TABLE KATALOG_VIDEO (
  ID_SADRZAJA LONG,
  VRSTA LONG,
  TIP LONG,
  RED_BR LONG,
  NAZIV TEXT(255),
  PUT TEXT(255),
  SISTEM YESNO
);
-- Catalogue of the other contents (ostaliSadrzajPanel): its units, topics, descriptions,
-- pictures and videos, laid out like the ones above.
CREATE TABLE CJELINE_KATALOG_OSTALO (
  ID LONG PRIMARY KEY,
  NAZIV TEXT(255),
  SISTEM YESNO
);
CREATE TABLE SADRZAJ_KATALOG_OSTALO (
  ID LONG PRIMARY KEY,
  CJELINA_ID LONG,
  NAZIV TEXT(255),
  SPOL LONG,
  OBAVEZNO YESNO,
  SISTEM YESNO
);
-- Built-in other contents: one unit, a topic for boys and one for girls, and their texts in
-- KATALOG_OSTALO below. Placeholders: the sources give none of them.
INSERT INTO CJELINE_KATALOG_OSTALO (ID, NAZIV, SISTEM) VALUES (1, 'Ples', TRUE);
INSERT INTO SADRZAJ_KATALOG_OSTALO (ID, CJELINA_ID, NAZIV, SPOL, OBAVEZNO, SISTEM) VALUES (1, 1, 'Polka', 1, FALSE, TRUE);
INSERT INTO SADRZAJ_KATALOG_OSTALO (ID, CJELINA_ID, NAZIV, SPOL, OBAVEZNO, SISTEM) VALUES (2, 1, 'Polka', 2, FALSE, TRUE);
CREATE TABLE KATALOG_OSTALO (
  ID_SADRZAJA LONG PRIMARY KEY,
  RAZRED LONG,
  NASLOV TEXT(255),
  POJMOVI MEMO,
  OPIS MEMO,
  KINOGRAM MEMO,
  UPUTA_METODA MEMO,
  TIPICNA_GRESKA MEMO,
  POMAGANJE MEMO,
  NAMJENA MEMO,
  OCJENJIVANJE MEMO,
  NADOGRADNJA MEMO,
  NAPOMENA MEMO,
  USAVRSAVANJE MEMO,
  VIDEO TEXT(255),
  FOTO TEXT(255),
  ANIMACIJA TEXT(255),
  POSTOJI_VIDEO YESNO,
  POSTOJI_KINOGRAM YESNO
);
INSERT INTO KATALOG_OSTALO (ID_SADRZAJA, POJMOVI, OPIS) VALUES (1, 'korak, takt, okret', 'Osnovni korak polke u paru, uz glazbu u dvočetvrtinskom taktu.');
INSERT INTO KATALOG_OSTALO (ID_SADRZAJA, POJMOVI, OPIS) VALUES (2, 'korak, takt, okret', 'Osnovni korak polke u paru, uz glazbu u dvočetvrtinskom taktu.');
CREATE TABLE KATALOG_OSTALO_FOTO (
  ID_SADRZAJA LONG,
  VRSTA LONG,
  TIP LONG,
  RED_BR LONG,
  NAZIV TEXT(255),
  PUT TEXT(255),
  SISTEM YESNO
);
CREATE TABLE KATALOG_OSTALO_VIDEO (
  ID_SADRZAJA LONG,
  VRSTA LONG,
  TIP LONG,
  RED_BR LONG,
  NAZIV TEXT(255),
  PUT TEXT(255),
  SISTEM YESNO
);

-- ===== ŠŠD (ssk): the school sports club =====
-- the school sports club (ŠŠD / SSK): the club of each school year, its members,
-- functions and leaders, extracurricular groups and their attendance, school teams and their
-- registrations, competitions and their results, cross-country, membership fees, minutes and
-- regulations. Pupils, classes, teachers, cities, post offices, SPORT_REPKA (sports of school
-- teams), SKOLSKA_AKTIVNOST (extracurricular activities) and SPORT_KLUB belong to other parts.
-- IDs are computed by the program as MAX(ID)+1.

-- the club of one school year (sskX): one row per GODINA
CREATE TABLE SSK (
  SSK_ID INTEGER PRIMARY KEY,
  GODINA INTEGER
);
-- functions of club members (ssk_funkcije); rows 1..6 are the system rows the screens rely on:
-- 2 president and 4 secretary have one holder per club (odrediPredsjednika_TajnikaSSK),
-- 1 plain member is what a member falls back to when his function is removed
CREATE TABLE SSK_FUNKCIJE (
  FUNKCIJA_ID INTEGER PRIMARY KEY,
  NAZIV TEXT(100),
  SISTEM YESNO
);
INSERT INTO SSK_FUNKCIJE (FUNKCIJA_ID, NAZIV, SISTEM) VALUES (1, 'Član ŠŠD-a', TRUE);
INSERT INTO SSK_FUNKCIJE (FUNKCIJA_ID, NAZIV, SISTEM) VALUES (2, 'Predsjednik', TRUE);
INSERT INTO SSK_FUNKCIJE (FUNKCIJA_ID, NAZIV, SISTEM) VALUES (3, 'Dopredsjednik', TRUE);
INSERT INTO SSK_FUNKCIJE (FUNKCIJA_ID, NAZIV, SISTEM) VALUES (4, 'Tajnik', TRUE);
INSERT INTO SSK_FUNKCIJE (FUNKCIJA_ID, NAZIV, SISTEM) VALUES (5, 'Član odbora', TRUE);
INSERT INTO SSK_FUNKCIJE (FUNKCIJA_ID, NAZIV, SISTEM) VALUES (6, 'Trener', TRUE);
-- members of the club who are not pupils (clanSSK with tip true): adults and teachers
-- (ID_UCITELJ: NASTAVNIK_ID of a teacher member, 0 for others); one row per member and club
CREATE TABLE CLAN_SSK (
  ID INTEGER PRIMARY KEY,
  SSK_ID INTEGER,
  FUNKCIJA INTEGER,
  PREZIME TEXT(50),
  IME TEXT(50),
  ULICA TEXT(150),
  GRAD_ID INTEGER,
  POSTA_ID INTEGER,
  TEL_HOME TEXT(50),
  TEL_POSAO TEXT(50),
  TEL_MOB TEXT(50),
  E_MAIL TEXT(100),
  WEB TEXT(150),
  NAPOMENA MEMO,
  JMBG TEXT(20),
  SLIKA TEXT(255),
  SPOL INTEGER,
  GODINA INTEGER,
  ID_UCITELJ INTEGER
);
-- pupils who are members of the club (sskUcenik; clanSSK with tip false, postaID = UCENIK_ID)
CREATE TABLE SSK_UCENIK (
  ID INTEGER PRIMARY KEY,
  SSK_ID INTEGER,
  UCENIK_ID INTEGER,
  FUNKCIJA INTEGER
);
-- leaders of the club's groups (extracurricular activities) chosen for a year (sskVoditelj):
-- TIP true: OSOBA_ID is a CLAN_SSK.ID; TIP false: UCENIK_ID is a pupil member
CREATE TABLE SSK_VODITELJ (
  UCENIK_ID INTEGER,
  OSOBA_ID INTEGER,
  TIP YESNO,
  GODINA INTEGER
);
-- leaders of the school teams chosen for a year (sskVoditelj), same columns
CREATE TABLE SSK_VODITELJ_E (
  UCENIK_ID INTEGER,
  OSOBA_ID INTEGER,
  TIP YESNO,
  GODINA INTEGER
);
-- the leader of one group (extracurricular activity) in a year (voditelj: GRUPA_ID =
-- SKOLSKA_AKTIVNOST_ID, VODITELJ_ID = CLAN_SSK.ID when TIP true, pupil id when TIP false)
CREATE TABLE VODITELJ_GRUPA (
  ID INTEGER PRIMARY KEY,
  GRUPA_ID INTEGER,
  GODINA INTEGER,
  VODITELJ_ID INTEGER,
  TIP YESNO
);
-- the leader of one school team (sport of SPORT_REPKA and sex) in a year (voditelj: GRUPA_ID =
-- SPORT_REPKA.ID)
CREATE TABLE VODITELJ_EKIPA (
  ID INTEGER PRIMARY KEY,
  GRUPA_ID INTEGER,
  GODINA INTEGER,
  SPOL INTEGER,
  VODITELJ_ID INTEGER,
  TIP YESNO
);
-- pupils in school teams (ucenikRepka; SPORT_ID = SPORT_REPKA.ID)
CREATE TABLE UCENIK_REPKA (
  ID INTEGER PRIMARY KEY,
  UCENIK_ID INTEGER,
  SPORT_ID INTEGER,
  GODINA INTEGER,
  SPOL INTEGER
);
-- pupils in extracurricular activities (ucenikSlobodnaAktiv)
CREATE TABLE UCENIK_SLOBODNA_AKTIVNOST (
  ID INTEGER PRIMARY KEY,
  UCENIK_ID INTEGER,
  SKOLSKA_AKTIVNOST_ID INTEGER,
  GODINA INTEGER
);
-- yearly number of hours of an extracurricular activity (skolska_aktiv_fond)
CREATE TABLE SKOLSKA_AKTIV_FOND (
  AKTIVNOST_ID INTEGER,
  GODINA INTEGER,
  FOND INTEGER
);
-- attendance record of a group: one row per hour (evidencijaGrupa; DATUM as shown, dd.MM.yyyy)
CREATE TABLE EVIDENCIJA_GRUPA (
  ID INTEGER PRIMARY KEY,
  AKTIVNOST_ID INTEGER,
  GODINA INTEGER,
  BROJ_SATA INTEGER,
  DATUM TEXT(20)
);
-- presence of a pupil in one hour (evidencijaUcenik_Grupa; STATUS 1 present "+", 2 absent "-")
CREATE TABLE EVIDENCIJA_UCENIK (
  EVIDENCIJA_ID INTEGER,
  UCENIK_ID INTEGER,
  STATUS INTEGER
);
-- levels of competitions (razina; 5 is the semi-final, which has groups) and the groups of a
-- semi-final (skupina)
CREATE TABLE RAZINA_NATJECANJA (
  ID INTEGER PRIMARY KEY,
  NAZIV TEXT(100)
);
INSERT INTO RAZINA_NATJECANJA (ID, NAZIV) VALUES (1, 'Školsko');
INSERT INTO RAZINA_NATJECANJA (ID, NAZIV) VALUES (2, 'Općinsko');
INSERT INTO RAZINA_NATJECANJA (ID, NAZIV) VALUES (3, 'Gradsko');
INSERT INTO RAZINA_NATJECANJA (ID, NAZIV) VALUES (4, 'Županijsko');
INSERT INTO RAZINA_NATJECANJA (ID, NAZIV) VALUES (5, 'Poluzavršno');
INSERT INTO RAZINA_NATJECANJA (ID, NAZIV) VALUES (6, 'Državno');
CREATE TABLE SKUPINA_NATJECANJA (
  ID INTEGER PRIMARY KEY,
  NAZIV TEXT(100)
);
INSERT INTO SKUPINA_NATJECANJA (ID, NAZIV) VALUES (1, 'Skupina A');
INSERT INTO SKUPINA_NATJECANJA (ID, NAZIV) VALUES (2, 'Skupina B');
INSERT INTO SKUPINA_NATJECANJA (ID, NAZIV) VALUES (3, 'Skupina C');
INSERT INTO SKUPINA_NATJECANJA (ID, NAZIV) VALUES (4, 'Skupina D');
-- registration of a school team for a competition (prijava; SPORT_ID = SPORT_REPKA.ID,
-- TIP_NATJECANJA = RAZINA_NATJECANJA.ID, TIP_POLU = SKUPINA_NATJECANJA.ID or 0)
CREATE TABLE PRIJAVA_REPKA (
  ID INTEGER PRIMARY KEY,
  GODINA INTEGER,
  SPORT_ID INTEGER,
  SPOL INTEGER,
  MJESTO TEXT(150),
  TIP_NATJECANJA INTEGER,
  TIP_POLU INTEGER
);
-- pupils of a registration (clanRepke; MBG the birth date written on the form, DIS1/DIS2 the
-- disciplines)
CREATE TABLE PRIJAVA_UCENIK (
  UCENIK_ID INTEGER,
  PRIJAVA_ID INTEGER,
  MBG TEXT(20),
  DIS1 TEXT(100),
  DIS2 TEXT(100)
);
-- competitions of a sport in a year, one per sex (sskNatjecanja; SPORT_ID = SPORT_REPKA.ID)
CREATE TABLE SSK_NATJECANJA (
  ID INTEGER PRIMARY KEY,
  GODINA INTEGER,
  SPORT_ID INTEGER,
  SPOL INTEGER
);
-- the rounds of a competition (sskNatjecanjeParametri; REDNI_BROJ the round within the
-- competition, SISTEM true cup/false league, VRSTA true team/false individual)
CREATE TABLE SSK_NATJECANJE_PARAMETRI (
  ID INTEGER PRIMARY KEY,
  NATJECANJE_ID INTEGER,
  REDNI_BROJ INTEGER,
  BROJ_RAZINA INTEGER,
  SISTEM YESNO,
  VRSTA YESNO
);
-- disciplines of an individual round (sskNatjecanjeDiscipline; MJERA_ID = MJ_JEDINICE.ID)
CREATE TABLE SSK_NATJECANJE_DISCIPLINE (
  ID INTEGER PRIMARY KEY,
  NATJECANJE_ID INTEGER,
  REDNI_BROJ INTEGER,
  MJERA_ID INTEGER,
  NAZIV TEXT(100),
  BROJ_NATJECANJA INTEGER,
  ODREDI_REZULTAT INTEGER
);
-- groups of a team round (sskNatjecanjeGrupe)
CREATE TABLE SSK_NATJECANJE_GRUPE (
  ID INTEGER PRIMARY KEY,
  NATJECANJE_ID INTEGER,
  REDNI_BROJ INTEGER,
  RAZINA INTEGER,
  NAZIV TEXT(100),
  BROJ INTEGER
);
-- teams taking part (SSKnatjecanjeEkipe) and their pupils
CREATE TABLE SSK_NATJECANJE_EKIPE (
  ID INTEGER PRIMARY KEY,
  NAZIV TEXT(150)
);
CREATE TABLE SSK_NATJECANJE_EKIPA_SASTAV (
  EKIPA_ID INTEGER,
  UCENIK_ID INTEGER
);
-- pupils entered in a discipline of an individual round (sskNatjecanjeDis) and in a cup round
CREATE TABLE SSK_NATJECANJE_DIS_POJEDI (
  NATJECANJE_ID INTEGER,
  REDNI_BROJ INTEGER,
  DISCIPLINA_ID INTEGER,
  UCENIK_ID INTEGER
);
CREATE TABLE SSK_NATJECANJE_KUP_POJEDI (
  NATJECANJE_ID INTEGER,
  REDNI_BROJ INTEGER,
  UCENIK_ID INTEGER
);
-- results: team matches (sskNatjecanjeRezEkipa), individual disciplines
-- (sskNatjecanjeRez_PojedDisc), individual cup matches (sskNatjecanjeRezPoje_Kup)
CREATE TABLE SSK_NATJECANJE_REZ_EKIPE (
  ID INTEGER PRIMARY KEY,
  NATJECANJE_ID INTEGER,
  NATJECANJE_BROJ INTEGER,
  UTAKMICA_BROJ INTEGER,
  EKIPA_ID_1 INTEGER,
  EKIPA_ID_2 INTEGER,
  REZ_A INTEGER,
  REZ_B INTEGER,
  GRUPA_ID INTEGER,
  KUP_GRUPA YESNO,
  RAZINA INTEGER
);
CREATE TABLE SSK_NATJECANJE_REZ_DIS_POJEDI (
  ID INTEGER PRIMARY KEY,
  NATJECANJE_ID INTEGER,
  NATJECANJE_BROJ INTEGER,
  DISCIPLINA_ID INTEGER,
  UCENIK_ID INTEGER,
  REZ_DEC DOUBLE,
  REZ_INT INTEGER,
  REZ_MIN INTEGER,
  REZ_SEC INTEGER,
  REZ_MILI INTEGER,
  TIP_REZULTATA INTEGER,
  MJESTO INTEGER,
  MJERA_ID INTEGER
);
CREATE TABLE SSK_NATJECANJE_REZ_KUP_POJEDI (
  ID INTEGER PRIMARY KEY,
  NATJECANJE_ID INTEGER,
  NATJECANJE_BROJ INTEGER,
  UTAKMICA_BROJ INTEGER,
  UCENIK_ID_1 INTEGER,
  UCENIK_ID_2 INTEGER,
  REZ_A INTEGER,
  REZ_B INTEGER
);
-- final placings: teams (sskIzvjestajEkipa) with their photos, individuals
-- (sskIzvjestajPojedinacno) with their photos (slikaIzvjestaj)
CREATE TABLE SSK_IZVJESTAJ_EKIPE (
  ID INTEGER PRIMARY KEY,
  NATJECANJE_ID INTEGER,
  REDNI_BROJ INTEGER,
  SLIKA_ID INTEGER,
  MJESTO INTEGER,
  EKIPA_ID INTEGER,
  KUP_EKIPA YESNO
);
CREATE TABLE SSK_IZVJESTAJ_EKIPE_SLIKA (
  ID INTEGER PRIMARY KEY,
  PUT_SLIKA TEXT(255)
);
CREATE TABLE SSK_IZVJESTAJ_POJEDI (
  ID INTEGER PRIMARY KEY,
  NATJECANJE_ID INTEGER,
  REDNI_BROJ INTEGER,
  DISCIPLINA_ID INTEGER,
  UCENIK_ID INTEGER,
  MJESTO INTEGER,
  KUP_DIS YESNO
);
CREATE TABLE SSK_IZVJESTAJ_POJEDI_SLIKA (
  NATJECANJE_ID INTEGER,
  BROJ_NATJECANJA INTEGER,
  DISCIPLINA_ID INTEGER,
  KUP_DISC YESNO,
  PUT TEXT(255)
);
-- units of the results of disciplines (mj_Jedinice; TIP_REZULTATA 1 to 5 a time written as
-- LABELA 1 to 5, 6 a whole number, 0 or 7 a decimal number)
CREATE TABLE MJ_JEDINICE (
  ID INTEGER PRIMARY KEY,
  NAZIV TEXT(50),
  SYS BYTE,
  TIP_REZULTATA INTEGER
);
INSERT INTO MJ_JEDINICE (ID, NAZIV, SYS, TIP_REZULTATA) VALUES (1, 'm', 1, 7);
INSERT INTO MJ_JEDINICE (ID, NAZIV, SYS, TIP_REZULTATA) VALUES (2, 'cm', 1, 6);
INSERT INTO MJ_JEDINICE (ID, NAZIV, SYS, TIP_REZULTATA) VALUES (3, 'kg', 1, 7);
INSERT INTO MJ_JEDINICE (ID, NAZIV, SYS, TIP_REZULTATA) VALUES (4, 'bod', 1, 6);
INSERT INTO MJ_JEDINICE (ID, NAZIV, SYS, TIP_REZULTATA) VALUES (5, 'broj', 1, 6);
INSERT INTO MJ_JEDINICE (ID, NAZIV, SYS, TIP_REZULTATA) VALUES (6, 'min:s,ms', 1, 2);
-- cross-country: the races of a year (kros), their categories (krosKategorija; TIP_KROSA 1 by
-- year of birth/whole school, 2 by grade GODINA_SKOLA_ID, 3 by the classes in
-- KROS_KATEGORIJA_RAZRED), and the results of pupils in a category (krosRezultati)
CREATE TABLE KROS (
  ID INTEGER PRIMARY KEY,
  GODINA INTEGER,
  BROJ INTEGER
);
CREATE TABLE KROS_KATEGORIJA (
  ID INTEGER PRIMARY KEY,
  KROS_ID INTEGER,
  NAZIV TEXT(100),
  BROJ_TRCANJA INTEGER,
  SPOL INTEGER,
  TIP_KROSA INTEGER,
  RAZRED_ID INTEGER,
  GODINA_SKOLA_ID INTEGER,
  SLIKA TEXT(255)
);
CREATE TABLE KROS_KATEGORIJA_RAZRED (
  KATEGORIJA_ID INTEGER,
  RAZRED_ID INTEGER
);
CREATE TABLE KROS_REZULTATI (
  UCENIK_ID INTEGER,
  KATEGORIJA_ID INTEGER,
  MJESTO INTEGER,
  VRIJEME_MIN INTEGER,
  VRIJEME_SEC INTEGER
);
-- kinds of membership payments (tipClanarine) and the payments of members (clanarina;
-- CLANARINA_ID = VRSTA_CLANARINE.ID, TIP_OSOBE true: OSOBA_ID = CLAN_SSK.ID, false: UCENIK_ID)
CREATE TABLE VRSTA_CLANARINE (
  ID INTEGER PRIMARY KEY,
  NAZIV TEXT(100)
);
CREATE TABLE CLANARINA (
  ID INTEGER PRIMARY KEY,
  CLANARINA_ID INTEGER,
  GODINA INTEGER,
  IZNOS DOUBLE,
  DATUM DATETIME,
  TIP_OSOBE YESNO,
  UCENIK_ID INTEGER,
  OSOBA_ID INTEGER
);
-- minutes (ZAPISNIK) and regulations (PROPISNIK): areas (sportovi; SISTEM rows come with the
-- program) and their documents (sadrzajSportInfo; SPORT_ID = the area, PUT the file,
-- SISTEM_PUT the file of a system document)
CREATE TABLE ZAPISNIK (
  ID INTEGER PRIMARY KEY,
  NAZIV TEXT(150),
  SISTEM YESNO
);
CREATE TABLE ZAPISNIK_SADRZAJ (
  ID INTEGER PRIMARY KEY,
  SPORT_ID INTEGER,
  NAZIV TEXT(150),
  PUT TEXT(255),
  SISTEM_PUT TEXT(255),
  EDIT YESNO,
  SISTEM YESNO,
  REDNI_BR INTEGER,
  OPIS MEMO,
  VIDEO TEXT(255)
);
CREATE TABLE PROPISNIK (
  ID INTEGER PRIMARY KEY,
  NAZIV TEXT(150),
  SISTEM YESNO
);
CREATE TABLE PROPISNIK_SADRZAJ (
  ID INTEGER PRIMARY KEY,
  SPORT_ID INTEGER,
  NAZIV TEXT(150),
  PUT TEXT(255),
  SISTEM_PUT TEXT(255),
  EDIT YESNO,
  SISTEM YESNO,
  REDNI_BR INTEGER,
  OPIS MEMO,
  VIDEO TEXT(255)
);
-- areas of the games (IGRE) and of the new contents (NOVO_INFO) of the information module
-- (sportovi; their documents are IGRE_SADRZAJ and NOVO_SADRZAJ of the information base)
CREATE TABLE IGRE (
  ID INTEGER PRIMARY KEY,
  NAZIV TEXT(150),
  SISTEM YESNO
);
CREATE TABLE NOVO_INFO (
  ID INTEGER PRIMARY KEY,
  NAZIV TEXT(150),
  SISTEM YESNO
);

-- ===== Učenici, Pogled (selneVel): statistics =====
-- pogled: the statistics screens (selneVel: standardisation, rank lists, t-tests) and the final grades
-- read by the Pogled tab. Pupils, classes, results, variables, norms and criteria belong to Učenici, Unos.

-- final grades of a pupil in a school year (ucenikOcjenaKraj): OCJENA_1 the first term, OCJENA_KRAJ the end of
-- the year; 1-5 the grade, 6 exempted, 7 not graded, -1 not yet given (upisUcenik_Ocjena_Kraj writes -1, -1)
CREATE TABLE UCENIK_OCJENA_KRAJ (
  UCENIK_ID LONG,
  GODINA INTEGER,
  OCJENA_1 INTEGER,
  OCJENA_KRAJ INTEGER
);
-- rank list of the standardisation of results (rangUcenik), in the column order of
-- ODBC_Statistic.upisRanglisteUcenika; PREZIME holds the pupil's full name
CREATE TABLE RANG_UCENICI (
  RED_BROJ INTEGER,
  PREZIME TEXT(150),
  RAZRED TEXT(50),
  UCENIK_ID LONG,
  Z_VRIJEDNOST DOUBLE,
  T_VRIJEDNOST DOUBLE,
  SPOL INTEGER,
  RANG INTEGER
);
-- the two samples of the independent t-test (ODBC_Statistic.upisUcenika_Test): pupil IDs
CREATE TABLE T_TEST_UZORAK_A (
  ID LONG
);
CREATE TABLE T_TEST_UZORAK_B (
  ID LONG
);
-- critical values of Student's t (two-tailed) for the degrees of freedom STUPANJ at the 1 % and 5 % levels
-- (ODBC_Statistic.odrediT_test takes the row of df or of the nearest smaller df; the last row stands for infinity)
CREATE TABLE T_TEST (
  STUPANJ LONG,
  [1] DOUBLE,
  [5] DOUBLE
);
-- critical values of F at the 1 % (F_TEST_01) and 5 % (F_TEST_05) levels. ODBC_Statistic.odrediF_test_01/05 look
-- up the row RED with the degrees of freedom of the numerator (t_TestDefiniranje passes the larger variance's
-- sample there) and the column with those of the denominator; RED 2000 and the column VISE stand for infinity.
CREATE TABLE F_TEST_01 (
  RED LONG,
  [1] DOUBLE, [2] DOUBLE, [3] DOUBLE, [4] DOUBLE, [5] DOUBLE, [6] DOUBLE, [7] DOUBLE, [8] DOUBLE, [9] DOUBLE,
  [10] DOUBLE, [11] DOUBLE, [12] DOUBLE, [14] DOUBLE, [16] DOUBLE, [20] DOUBLE, [24] DOUBLE, [30] DOUBLE,
  [40] DOUBLE, [50] DOUBLE, [75] DOUBLE, [100] DOUBLE, [200] DOUBLE, [500] DOUBLE, VISE DOUBLE
);
CREATE TABLE F_TEST_05 (
  RED LONG,
  [1] DOUBLE, [2] DOUBLE, [3] DOUBLE, [4] DOUBLE, [5] DOUBLE, [6] DOUBLE, [7] DOUBLE, [8] DOUBLE, [9] DOUBLE,
  [10] DOUBLE, [11] DOUBLE, [12] DOUBLE, [14] DOUBLE, [16] DOUBLE, [20] DOUBLE, [24] DOUBLE, [30] DOUBLE,
  [40] DOUBLE, [50] DOUBLE, [75] DOUBLE, [100] DOUBLE, [500] DOUBLE, VISE DOUBLE
);
INSERT INTO T_TEST (STUPANJ, [1], [5]) VALUES (1, 63.657, 12.706);
INSERT INTO T_TEST (STUPANJ, [1], [5]) VALUES (2, 9.925, 4.303);
INSERT INTO T_TEST (STUPANJ, [1], [5]) VALUES (3, 5.841, 3.182);
INSERT INTO T_TEST (STUPANJ, [1], [5]) VALUES (4, 4.604, 2.776);
INSERT INTO T_TEST (STUPANJ, [1], [5]) VALUES (5, 4.032, 2.571);
INSERT INTO T_TEST (STUPANJ, [1], [5]) VALUES (6, 3.707, 2.447);
INSERT INTO T_TEST (STUPANJ, [1], [5]) VALUES (7, 3.499, 2.365);
INSERT INTO T_TEST (STUPANJ, [1], [5]) VALUES (8, 3.355, 2.306);
INSERT INTO T_TEST (STUPANJ, [1], [5]) VALUES (9, 3.25, 2.262);
INSERT INTO T_TEST (STUPANJ, [1], [5]) VALUES (10, 3.169, 2.228);
INSERT INTO T_TEST (STUPANJ, [1], [5]) VALUES (11, 3.106, 2.201);
INSERT INTO T_TEST (STUPANJ, [1], [5]) VALUES (12, 3.055, 2.179);
INSERT INTO T_TEST (STUPANJ, [1], [5]) VALUES (13, 3.012, 2.16);
INSERT INTO T_TEST (STUPANJ, [1], [5]) VALUES (14, 2.977, 2.145);
INSERT INTO T_TEST (STUPANJ, [1], [5]) VALUES (15, 2.947, 2.131);
INSERT INTO T_TEST (STUPANJ, [1], [5]) VALUES (16, 2.921, 2.12);
INSERT INTO T_TEST (STUPANJ, [1], [5]) VALUES (17, 2.898, 2.11);
INSERT INTO T_TEST (STUPANJ, [1], [5]) VALUES (18, 2.878, 2.101);
INSERT INTO T_TEST (STUPANJ, [1], [5]) VALUES (19, 2.861, 2.093);
INSERT INTO T_TEST (STUPANJ, [1], [5]) VALUES (20, 2.845, 2.086);
INSERT INTO T_TEST (STUPANJ, [1], [5]) VALUES (21, 2.831, 2.08);
INSERT INTO T_TEST (STUPANJ, [1], [5]) VALUES (22, 2.819, 2.074);
INSERT INTO T_TEST (STUPANJ, [1], [5]) VALUES (23, 2.807, 2.069);
INSERT INTO T_TEST (STUPANJ, [1], [5]) VALUES (24, 2.797, 2.064);
INSERT INTO T_TEST (STUPANJ, [1], [5]) VALUES (25, 2.787, 2.06);
INSERT INTO T_TEST (STUPANJ, [1], [5]) VALUES (26, 2.779, 2.056);
INSERT INTO T_TEST (STUPANJ, [1], [5]) VALUES (27, 2.771, 2.052);
INSERT INTO T_TEST (STUPANJ, [1], [5]) VALUES (28, 2.763, 2.048);
INSERT INTO T_TEST (STUPANJ, [1], [5]) VALUES (29, 2.756, 2.045);
INSERT INTO T_TEST (STUPANJ, [1], [5]) VALUES (30, 2.75, 2.042);
INSERT INTO T_TEST (STUPANJ, [1], [5]) VALUES (40, 2.704, 2.021);
INSERT INTO T_TEST (STUPANJ, [1], [5]) VALUES (60, 2.66, 2.0);
INSERT INTO T_TEST (STUPANJ, [1], [5]) VALUES (120, 2.617, 1.98);
INSERT INTO T_TEST (STUPANJ, [1], [5]) VALUES (1000000, 2.576, 1.96);
INSERT INTO F_TEST_01 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [200], [500], VISE) VALUES (1, 4052.18, 98.5, 34.12, 21.2, 16.26, 13.75, 12.25, 11.26, 10.56, 10.04, 9.65, 9.33, 8.86, 8.53, 8.1, 7.82, 7.56, 7.31, 7.17, 6.99, 6.9, 6.76, 6.69, 6.63);
INSERT INTO F_TEST_01 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [200], [500], VISE) VALUES (2, 4999.5, 99.0, 30.82, 18.0, 13.27, 10.92, 9.55, 8.65, 8.02, 7.56, 7.21, 6.93, 6.51, 6.23, 5.85, 5.61, 5.39, 5.18, 5.06, 4.9, 4.82, 4.71, 4.65, 4.61);
INSERT INTO F_TEST_01 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [200], [500], VISE) VALUES (3, 5403.35, 99.17, 29.46, 16.69, 12.06, 9.78, 8.45, 7.59, 6.99, 6.55, 6.22, 5.95, 5.56, 5.29, 4.94, 4.72, 4.51, 4.31, 4.2, 4.05, 3.98, 3.88, 3.82, 3.78);
INSERT INTO F_TEST_01 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [200], [500], VISE) VALUES (4, 5624.58, 99.25, 28.71, 15.98, 11.39, 9.15, 7.85, 7.01, 6.42, 5.99, 5.67, 5.41, 5.04, 4.77, 4.43, 4.22, 4.02, 3.83, 3.72, 3.58, 3.51, 3.41, 3.36, 3.32);
INSERT INTO F_TEST_01 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [200], [500], VISE) VALUES (5, 5763.65, 99.3, 28.24, 15.52, 10.97, 8.75, 7.46, 6.63, 6.06, 5.64, 5.32, 5.06, 4.69, 4.44, 4.1, 3.9, 3.7, 3.51, 3.41, 3.27, 3.21, 3.11, 3.05, 3.02);
INSERT INTO F_TEST_01 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [200], [500], VISE) VALUES (6, 5858.99, 99.33, 27.91, 15.21, 10.67, 8.47, 7.19, 6.37, 5.8, 5.39, 5.07, 4.82, 4.46, 4.2, 3.87, 3.67, 3.47, 3.29, 3.19, 3.05, 2.99, 2.89, 2.84, 2.8);
INSERT INTO F_TEST_01 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [200], [500], VISE) VALUES (7, 5928.36, 99.36, 27.67, 14.98, 10.46, 8.26, 6.99, 6.18, 5.61, 5.2, 4.89, 4.64, 4.28, 4.03, 3.7, 3.5, 3.3, 3.12, 3.02, 2.89, 2.82, 2.73, 2.68, 2.64);
INSERT INTO F_TEST_01 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [200], [500], VISE) VALUES (8, 5981.07, 99.37, 27.49, 14.8, 10.29, 8.1, 6.84, 6.03, 5.47, 5.06, 4.74, 4.5, 4.14, 3.89, 3.56, 3.36, 3.17, 2.99, 2.89, 2.76, 2.69, 2.6, 2.55, 2.51);
INSERT INTO F_TEST_01 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [200], [500], VISE) VALUES (9, 6022.47, 99.39, 27.35, 14.66, 10.16, 7.98, 6.72, 5.91, 5.35, 4.94, 4.63, 4.39, 4.03, 3.78, 3.46, 3.26, 3.07, 2.89, 2.78, 2.65, 2.59, 2.5, 2.44, 2.41);
INSERT INTO F_TEST_01 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [200], [500], VISE) VALUES (10, 6055.85, 99.4, 27.23, 14.55, 10.05, 7.87, 6.62, 5.81, 5.26, 4.85, 4.54, 4.3, 3.94, 3.69, 3.37, 3.17, 2.98, 2.8, 2.7, 2.57, 2.5, 2.41, 2.36, 2.32);
INSERT INTO F_TEST_01 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [200], [500], VISE) VALUES (11, 6083.32, 99.41, 27.13, 14.45, 9.96, 7.79, 6.54, 5.73, 5.18, 4.77, 4.46, 4.22, 3.86, 3.62, 3.29, 3.09, 2.91, 2.73, 2.63, 2.49, 2.43, 2.34, 2.28, 2.25);
INSERT INTO F_TEST_01 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [200], [500], VISE) VALUES (12, 6106.32, 99.42, 27.05, 14.37, 9.89, 7.72, 6.47, 5.67, 5.11, 4.71, 4.4, 4.16, 3.8, 3.55, 3.23, 3.03, 2.84, 2.66, 2.56, 2.43, 2.37, 2.27, 2.22, 2.18);
INSERT INTO F_TEST_01 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [200], [500], VISE) VALUES (14, 6142.67, 99.43, 26.92, 14.25, 9.77, 7.6, 6.36, 5.56, 5.01, 4.6, 4.29, 4.05, 3.7, 3.45, 3.13, 2.93, 2.74, 2.56, 2.46, 2.33, 2.27, 2.17, 2.12, 2.08);
INSERT INTO F_TEST_01 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [200], [500], VISE) VALUES (17, 6181.43, 99.44, 26.79, 14.11, 9.64, 7.48, 6.24, 5.44, 4.89, 4.49, 4.18, 3.94, 3.59, 3.34, 3.02, 2.82, 2.63, 2.45, 2.35, 2.22, 2.15, 2.06, 2.0, 1.97);
INSERT INTO F_TEST_01 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [200], [500], VISE) VALUES (20, 6208.73, 99.45, 26.69, 14.02, 9.55, 7.4, 6.16, 5.36, 4.81, 4.41, 4.1, 3.86, 3.51, 3.26, 2.94, 2.74, 2.55, 2.37, 2.27, 2.13, 2.07, 1.97, 1.92, 1.88);
INSERT INTO F_TEST_01 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [200], [500], VISE) VALUES (24, 6234.63, 99.46, 26.6, 13.93, 9.47, 7.31, 6.07, 5.28, 4.73, 4.33, 4.02, 3.78, 3.43, 3.18, 2.86, 2.66, 2.47, 2.29, 2.18, 2.05, 1.98, 1.89, 1.83, 1.79);
INSERT INTO F_TEST_01 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [200], [500], VISE) VALUES (30, 6260.65, 99.47, 26.5, 13.84, 9.38, 7.23, 5.99, 5.2, 4.65, 4.25, 3.94, 3.7, 3.35, 3.1, 2.78, 2.58, 2.39, 2.2, 2.1, 1.96, 1.89, 1.79, 1.74, 1.7);
INSERT INTO F_TEST_01 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [200], [500], VISE) VALUES (40, 6286.78, 99.47, 26.41, 13.75, 9.29, 7.14, 5.91, 5.12, 4.57, 4.17, 3.86, 3.62, 3.27, 3.02, 2.69, 2.49, 2.3, 2.11, 2.01, 1.87, 1.8, 1.69, 1.63, 1.59);
INSERT INTO F_TEST_01 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [200], [500], VISE) VALUES (50, 6302.52, 99.48, 26.35, 13.69, 9.24, 7.09, 5.86, 5.07, 4.52, 4.12, 3.81, 3.57, 3.22, 2.97, 2.64, 2.44, 2.25, 2.06, 1.95, 1.81, 1.74, 1.63, 1.57, 1.52);
INSERT INTO F_TEST_01 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [200], [500], VISE) VALUES (70, 6320.55, 99.48, 26.29, 13.63, 9.18, 7.03, 5.8, 5.01, 4.46, 4.06, 3.75, 3.51, 3.16, 2.91, 2.58, 2.38, 2.18, 1.99, 1.88, 1.73, 1.66, 1.55, 1.48, 1.43);
INSERT INTO F_TEST_01 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [200], [500], VISE) VALUES (100, 6334.11, 99.49, 26.24, 13.58, 9.13, 6.99, 5.75, 4.96, 4.41, 4.01, 3.71, 3.47, 3.11, 2.86, 2.54, 2.33, 2.13, 1.94, 1.82, 1.67, 1.6, 1.48, 1.41, 1.36);
INSERT INTO F_TEST_01 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [200], [500], VISE) VALUES (150, 6344.68, 99.49, 26.2, 13.54, 9.09, 6.95, 5.72, 4.93, 4.38, 3.98, 3.67, 3.43, 3.08, 2.83, 2.5, 2.29, 2.09, 1.9, 1.78, 1.62, 1.55, 1.42, 1.34, 1.29);
INSERT INTO F_TEST_01 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [200], [500], VISE) VALUES (200, 6349.97, 99.49, 26.18, 13.52, 9.08, 6.93, 5.7, 4.91, 4.36, 3.96, 3.66, 3.41, 3.06, 2.81, 2.48, 2.27, 2.07, 1.87, 1.76, 1.6, 1.52, 1.39, 1.31, 1.25);
INSERT INTO F_TEST_01 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [200], [500], VISE) VALUES (400, 6357.91, 99.5, 26.15, 13.49, 9.05, 6.91, 5.68, 4.89, 4.34, 3.94, 3.63, 3.39, 3.03, 2.78, 2.45, 2.24, 2.04, 1.84, 1.72, 1.56, 1.47, 1.34, 1.25, 1.17);
INSERT INTO F_TEST_01 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [200], [500], VISE) VALUES (1000, 6362.68, 99.5, 26.14, 13.47, 9.03, 6.89, 5.66, 4.87, 4.32, 3.92, 3.61, 3.37, 3.02, 2.76, 2.43, 2.22, 2.02, 1.82, 1.7, 1.53, 1.45, 1.3, 1.2, 1.11);
INSERT INTO F_TEST_01 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [200], [500], VISE) VALUES (2000, 6365.86, 99.5, 26.13, 13.46, 9.02, 6.88, 5.65, 4.86, 4.31, 3.91, 3.6, 3.36, 3.0, 2.75, 2.42, 2.21, 2.01, 1.8, 1.68, 1.52, 1.43, 1.28, 1.16, 1.0);
INSERT INTO F_TEST_05 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [500], VISE) VALUES (1, 161.45, 18.51, 10.13, 7.71, 6.61, 5.99, 5.59, 5.32, 5.12, 4.96, 4.84, 4.75, 4.6, 4.49, 4.35, 4.26, 4.17, 4.08, 4.03, 3.97, 3.94, 3.86, 3.84);
INSERT INTO F_TEST_05 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [500], VISE) VALUES (2, 199.5, 19.0, 9.55, 6.94, 5.79, 5.14, 4.74, 4.46, 4.26, 4.1, 3.98, 3.89, 3.74, 3.63, 3.49, 3.4, 3.32, 3.23, 3.18, 3.12, 3.09, 3.01, 3.0);
INSERT INTO F_TEST_05 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [500], VISE) VALUES (3, 215.71, 19.16, 9.28, 6.59, 5.41, 4.76, 4.35, 4.07, 3.86, 3.71, 3.59, 3.49, 3.34, 3.24, 3.1, 3.01, 2.92, 2.84, 2.79, 2.73, 2.7, 2.62, 2.6);
INSERT INTO F_TEST_05 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [500], VISE) VALUES (4, 224.58, 19.25, 9.12, 6.39, 5.19, 4.53, 4.12, 3.84, 3.63, 3.48, 3.36, 3.26, 3.11, 3.01, 2.87, 2.78, 2.69, 2.61, 2.56, 2.49, 2.46, 2.39, 2.37);
INSERT INTO F_TEST_05 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [500], VISE) VALUES (5, 230.16, 19.3, 9.01, 6.26, 5.05, 4.39, 3.97, 3.69, 3.48, 3.33, 3.2, 3.11, 2.96, 2.85, 2.71, 2.62, 2.53, 2.45, 2.4, 2.34, 2.31, 2.23, 2.21);
INSERT INTO F_TEST_05 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [500], VISE) VALUES (6, 233.99, 19.33, 8.94, 6.16, 4.95, 4.28, 3.87, 3.58, 3.37, 3.22, 3.09, 3.0, 2.85, 2.74, 2.6, 2.51, 2.42, 2.34, 2.29, 2.22, 2.19, 2.12, 2.1);
INSERT INTO F_TEST_05 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [500], VISE) VALUES (7, 236.77, 19.35, 8.89, 6.09, 4.88, 4.21, 3.79, 3.5, 3.29, 3.14, 3.01, 2.91, 2.76, 2.66, 2.51, 2.42, 2.33, 2.25, 2.2, 2.13, 2.1, 2.03, 2.01);
INSERT INTO F_TEST_05 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [500], VISE) VALUES (8, 238.88, 19.37, 8.85, 6.04, 4.82, 4.15, 3.73, 3.44, 3.23, 3.07, 2.95, 2.85, 2.7, 2.59, 2.45, 2.36, 2.27, 2.18, 2.13, 2.06, 2.03, 1.96, 1.94);
INSERT INTO F_TEST_05 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [500], VISE) VALUES (9, 240.54, 19.38, 8.81, 6.0, 4.77, 4.1, 3.68, 3.39, 3.18, 3.02, 2.9, 2.8, 2.65, 2.54, 2.39, 2.3, 2.21, 2.12, 2.07, 2.01, 1.97, 1.9, 1.88);
INSERT INTO F_TEST_05 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [500], VISE) VALUES (10, 241.88, 19.4, 8.79, 5.96, 4.74, 4.06, 3.64, 3.35, 3.14, 2.98, 2.85, 2.75, 2.6, 2.49, 2.35, 2.25, 2.16, 2.08, 2.03, 1.96, 1.93, 1.85, 1.83);
INSERT INTO F_TEST_05 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [500], VISE) VALUES (11, 242.98, 19.4, 8.76, 5.94, 4.7, 4.03, 3.6, 3.31, 3.1, 2.94, 2.82, 2.72, 2.57, 2.46, 2.31, 2.22, 2.13, 2.04, 1.99, 1.92, 1.89, 1.81, 1.79);
INSERT INTO F_TEST_05 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [500], VISE) VALUES (12, 243.91, 19.41, 8.74, 5.91, 4.68, 4.0, 3.57, 3.28, 3.07, 2.91, 2.79, 2.69, 2.53, 2.42, 2.28, 2.18, 2.09, 2.0, 1.95, 1.88, 1.85, 1.77, 1.75);
INSERT INTO F_TEST_05 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [500], VISE) VALUES (14, 245.36, 19.42, 8.71, 5.87, 4.64, 3.96, 3.53, 3.24, 3.03, 2.86, 2.74, 2.64, 2.48, 2.37, 2.22, 2.13, 2.04, 1.95, 1.89, 1.83, 1.79, 1.71, 1.69);
INSERT INTO F_TEST_05 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [500], VISE) VALUES (17, 246.92, 19.44, 8.68, 5.83, 4.59, 3.91, 3.48, 3.19, 2.97, 2.81, 2.69, 2.58, 2.43, 2.32, 2.17, 2.07, 1.98, 1.89, 1.83, 1.76, 1.73, 1.64, 1.62);
INSERT INTO F_TEST_05 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [500], VISE) VALUES (20, 248.01, 19.45, 8.66, 5.8, 4.56, 3.87, 3.44, 3.15, 2.94, 2.77, 2.65, 2.54, 2.39, 2.28, 2.12, 2.03, 1.93, 1.84, 1.78, 1.71, 1.68, 1.59, 1.57);
INSERT INTO F_TEST_05 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [500], VISE) VALUES (24, 249.05, 19.45, 8.64, 5.77, 4.53, 3.84, 3.41, 3.12, 2.9, 2.74, 2.61, 2.51, 2.35, 2.24, 2.08, 1.98, 1.89, 1.79, 1.74, 1.66, 1.63, 1.54, 1.52);
INSERT INTO F_TEST_05 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [500], VISE) VALUES (30, 250.1, 19.46, 8.62, 5.75, 4.5, 3.81, 3.38, 3.08, 2.86, 2.7, 2.57, 2.47, 2.31, 2.19, 2.04, 1.94, 1.84, 1.74, 1.69, 1.61, 1.57, 1.48, 1.46);
INSERT INTO F_TEST_05 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [500], VISE) VALUES (40, 251.14, 19.47, 8.59, 5.72, 4.46, 3.77, 3.34, 3.04, 2.83, 2.66, 2.53, 2.43, 2.27, 2.15, 1.99, 1.89, 1.79, 1.69, 1.63, 1.55, 1.52, 1.42, 1.39);
INSERT INTO F_TEST_05 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [500], VISE) VALUES (50, 251.77, 19.48, 8.58, 5.7, 4.44, 3.75, 3.32, 3.02, 2.8, 2.64, 2.51, 2.4, 2.24, 2.12, 1.97, 1.86, 1.76, 1.66, 1.6, 1.52, 1.48, 1.38, 1.35);
INSERT INTO F_TEST_05 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [500], VISE) VALUES (70, 252.5, 19.48, 8.57, 5.68, 4.42, 3.73, 3.29, 2.99, 2.78, 2.61, 2.48, 2.37, 2.21, 2.09, 1.93, 1.83, 1.72, 1.62, 1.56, 1.47, 1.43, 1.32, 1.29);
INSERT INTO F_TEST_05 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [500], VISE) VALUES (100, 253.04, 19.49, 8.55, 5.66, 4.41, 3.71, 3.27, 2.97, 2.76, 2.59, 2.46, 2.35, 2.19, 2.07, 1.91, 1.8, 1.7, 1.59, 1.52, 1.44, 1.39, 1.28, 1.24);
INSERT INTO F_TEST_05 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [500], VISE) VALUES (150, 253.46, 19.49, 8.54, 5.65, 4.39, 3.7, 3.26, 2.96, 2.74, 2.57, 2.44, 2.33, 2.17, 2.05, 1.89, 1.78, 1.67, 1.56, 1.5, 1.41, 1.36, 1.23, 1.2);
INSERT INTO F_TEST_05 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [500], VISE) VALUES (200, 253.68, 19.49, 8.54, 5.65, 4.39, 3.69, 3.25, 2.95, 2.73, 2.56, 2.43, 2.32, 2.16, 2.04, 1.88, 1.77, 1.66, 1.55, 1.48, 1.39, 1.34, 1.21, 1.17);
INSERT INTO F_TEST_05 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [500], VISE) VALUES (400, 254.0, 19.49, 8.53, 5.64, 4.38, 3.68, 3.24, 2.94, 2.72, 2.55, 2.42, 2.31, 2.15, 2.02, 1.86, 1.75, 1.64, 1.53, 1.46, 1.37, 1.31, 1.17, 1.12);
INSERT INTO F_TEST_05 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [500], VISE) VALUES (1000, 254.19, 19.49, 8.53, 5.63, 4.37, 3.67, 3.23, 2.93, 2.71, 2.54, 2.41, 2.3, 2.14, 2.02, 1.85, 1.74, 1.63, 1.52, 1.45, 1.35, 1.3, 1.14, 1.07);
INSERT INTO F_TEST_05 (RED, [1], [2], [3], [4], [5], [6], [7], [8], [9], [10], [11], [12], [14], [16], [20], [24], [30], [40], [50], [75], [100], [500], VISE) VALUES (2000, 254.31, 19.5, 8.53, 5.63, 4.36, 3.67, 3.23, 2.93, 2.71, 2.54, 2.4, 2.3, 2.13, 2.01, 1.84, 1.73, 1.62, 1.51, 1.44, 1.34, 1.28, 1.11, 1.0);

-- ===== Učenici, Unos: pupils, results, measurements, grades =====
-- ucenici: pupils, their school years, measurements, athletics, swimming, norms, grades, testing

-- pupil register (calnoza.ucenikPanel, upisUcenik); school status, sex 1 male 2 female
CREATE TABLE UCENIK (
  UCENIK_ID LONG NOT NULL PRIMARY KEY,
  PREZIME TEXT(50),
  IME TEXT(50),
  JMBG TEXT(20),
  SPOL INTEGER,
  TELEFON TEXT(50),
  SKOLA_ID LONG,
  STATUS_ID INTEGER,
  SLIKA TEXT(255),
  ULICA TEXT(100),
  GRAD_ID LONG,
  POSTA_ID LONG,
  NASTAVNIK_TZK LONG,
  IME_OCA TEXT(50),
  IME_MAJKE TEXT(50),
  NAPOMENA MEMO,
  NARODNOST LONG,
  DRZAVLJANSTVO LONG,
  DIJAGNOZA MEMO
);
-- the pupil in one school year: class section, grade year (R_GODINA), school status, PE status and diagnosis
CREATE TABLE UCENIK_GODINA (
  GODINA INTEGER,
  UCENIK_ID LONG,
  RAZRED_ID LONG,
  R_GODINA INTEGER,
  STATUS INTEGER,
  STATUS_TZK INTEGER,
  DIJAGNOZA MEMO
);
-- mobile, mail, register number and OIB of a pupil
CREATE TABLE UCENIK_MOB (
  UCENIK_ID LONG NOT NULL PRIMARY KEY,
  MOB TEXT(50),
  MAIL TEXT(100),
  MATICNI TEXT(50),
  OIB TEXT(20)
);
-- sub-disciplines and variables: DISCIPLINA_ID 0 new variables, 1 running, 2 jumps, 3 throws, 4-7 swimming
-- (crawl, breaststroke, backstroke, butterfly); SISTEMSKA 0 built in, 1 added by the user; PODRUCJE 1 or 2
CREATE TABLE POD_DISCIPLINA (
  POD_ID LONG NOT NULL PRIMARY KEY,
  DISCIPLINA_ID INTEGER,
  NAZIV TEXT(100),
  SISTEMSKA INTEGER,
  M_JEDINICA INTEGER,
  SIFRA TEXT(20),
  SORTIRANJE YESNO,
  KONTROLA YESNO,
  [MAX] TEXT(20),
  [MIN] TEXT(20),
  OPIS MEMO,
  PODRUCJE INTEGER,
  BOJA INTEGER
);
-- built-in sub-disciplines (SISTEMSKA 0): the kinanthropological features 100-111 (DISCIPLINA_ID 0, PODRUCJE 2)
-- whose ids panelVarijable.odrediOcjenuNorma and antropoloskeNormePanel_N2 name (100-104 and 108 are times,
-- unit 6), and one swimming sub-discipline per stroke (4 crawl, 5 breaststroke, 6 backstroke, 7 butterfly), which
-- the swimming norms card lists. PLACEHOLDERS: the sources give none of their names, so the names and codes below
-- stand in for them.
INSERT INTO POD_DISCIPLINA (POD_ID, DISCIPLINA_ID, NAZIV, SISTEMSKA, M_JEDINICA, SIFRA, PODRUCJE) VALUES (100, 0, 'Obilježje 100', 0, 6, 'K100', 2);
INSERT INTO POD_DISCIPLINA (POD_ID, DISCIPLINA_ID, NAZIV, SISTEMSKA, M_JEDINICA, SIFRA, PODRUCJE) VALUES (101, 0, 'Obilježje 101', 0, 6, 'K101', 2);
INSERT INTO POD_DISCIPLINA (POD_ID, DISCIPLINA_ID, NAZIV, SISTEMSKA, M_JEDINICA, SIFRA, PODRUCJE) VALUES (102, 0, 'Obilježje 102', 0, 6, 'K102', 2);
INSERT INTO POD_DISCIPLINA (POD_ID, DISCIPLINA_ID, NAZIV, SISTEMSKA, M_JEDINICA, SIFRA, PODRUCJE) VALUES (103, 0, 'Obilježje 103', 0, 6, 'K103', 2);
INSERT INTO POD_DISCIPLINA (POD_ID, DISCIPLINA_ID, NAZIV, SISTEMSKA, M_JEDINICA, SIFRA, PODRUCJE) VALUES (104, 0, 'Obilježje 104', 0, 6, 'K104', 2);
INSERT INTO POD_DISCIPLINA (POD_ID, DISCIPLINA_ID, NAZIV, SISTEMSKA, M_JEDINICA, SIFRA, PODRUCJE) VALUES (105, 0, 'Obilježje 105', 0, 5, 'K105', 2);
INSERT INTO POD_DISCIPLINA (POD_ID, DISCIPLINA_ID, NAZIV, SISTEMSKA, M_JEDINICA, SIFRA, PODRUCJE) VALUES (106, 0, 'Obilježje 106', 0, 5, 'K106', 2);
INSERT INTO POD_DISCIPLINA (POD_ID, DISCIPLINA_ID, NAZIV, SISTEMSKA, M_JEDINICA, SIFRA, PODRUCJE) VALUES (107, 0, 'Obilježje 107', 0, 5, 'K107', 2);
INSERT INTO POD_DISCIPLINA (POD_ID, DISCIPLINA_ID, NAZIV, SISTEMSKA, M_JEDINICA, SIFRA, PODRUCJE) VALUES (108, 0, 'Obilježje 108', 0, 6, 'K108', 2);
INSERT INTO POD_DISCIPLINA (POD_ID, DISCIPLINA_ID, NAZIV, SISTEMSKA, M_JEDINICA, SIFRA, PODRUCJE) VALUES (109, 0, 'Obilježje 109', 0, 5, 'K109', 2);
INSERT INTO POD_DISCIPLINA (POD_ID, DISCIPLINA_ID, NAZIV, SISTEMSKA, M_JEDINICA, SIFRA, PODRUCJE) VALUES (110, 0, 'Obilježje 110', 0, 5, 'K110', 2);
INSERT INTO POD_DISCIPLINA (POD_ID, DISCIPLINA_ID, NAZIV, SISTEMSKA, M_JEDINICA, SIFRA, PODRUCJE) VALUES (111, 0, 'Obilježje 111', 0, 5, 'K111', 2);
INSERT INTO POD_DISCIPLINA (POD_ID, DISCIPLINA_ID, NAZIV, SISTEMSKA, M_JEDINICA) VALUES (1, 4, '25 m kraul', 0, 6);
INSERT INTO POD_DISCIPLINA (POD_ID, DISCIPLINA_ID, NAZIV, SISTEMSKA, M_JEDINICA) VALUES (2, 5, '25 m prsno', 0, 6);
INSERT INTO POD_DISCIPLINA (POD_ID, DISCIPLINA_ID, NAZIV, SISTEMSKA, M_JEDINICA) VALUES (3, 6, '25 m leđno', 0, 6);
INSERT INTO POD_DISCIPLINA (POD_ID, DISCIPLINA_ID, NAZIV, SISTEMSKA, M_JEDINICA) VALUES (4, 7, '25 m delfin', 0, 6);
-- athletics results of pupils
CREATE TABLE REZULTATI (
  ID LONG NOT NULL PRIMARY KEY,
  UCENIK_ID LONG,
  DISCIPLINA_ID INTEGER,
  POD_DISCIPLINA LONG,
  REZULTAT DOUBLE,
  DATUM DATETIME,
  RAZRED_ID LONG,
  BROJ_MJERENJA INTEGER,
  GODINA INTEGER,
  SPOL INTEGER,
  [MIN] INTEGER,
  SEC INTEGER,
  MILI INTEGER,
  REZULTAT_DA_NE YESNO,
  OBRADENI INTEGER
);
-- results of the new variables and of testing, for pupils (TIP true) and other persons (TIP false);
-- the column order is fixed by ODBC_Statistic.updateRezultata_NoveVarijable
CREATE TABLE REZULTATI_MJERENJA_OSOBE (
  ID LONG NOT NULL PRIMARY KEY,
  OSOBA_ID LONG,
  TIP YESNO,
  VARIJABLA_ID LONG,
  BROJ_MJERENJA INTEGER,
  DATUM DATETIME,
  GODINA INTEGER,
  SPOL INTEGER,
  GRUPA_ID LONG,
  OBRADEN YESNO,
  MJ_JEDINICA INTEGER,
  REZULTAT DOUBLE,
  [MIN] INTEGER,
  SEC INTEGER,
  MILI INTEGER,
  REZULTAT_DA_NE YESNO
);
-- anthropometric and motor measurements of pupils, one row per measurement (rezultatiMjerenja; -1 no result)
CREATE TABLE REZULTATI_MJERENJA_UCENIKA (
  ID LONG NOT NULL PRIMARY KEY,
  UCENIK_ID LONG,
  BROJ_MJERENJA INTEGER,
  DATUM DATETIME,
  GODINA INTEGER,
  SPOL INTEGER,
  OBRADEN INTEGER,
  ATV DOUBLE,
  ATT DOUBLE,
  AOP DOUBLE,
  ANN INTEGER,
  MTR INTEGER,
  MSD INTEGER,
  MPR INTEGER,
  MPN DOUBLE,
  MIV INTEGER,
  MPT INTEGER,
  F3 DOUBLE,
  F6 DOUBLE,
  MTR_ULAZI YESNO,
  MSP_ULAZI YESNO,
  MPR_ULAZI YESNO,
  MPN_ULAZI YESNO,
  MIV_ULAZI YESNO,
  MPT_ULAZI YESNO,
  F3_ULAZI YESNO,
  F6_ULAZI YESNO,
  SKUPNA_OCJENA DOUBLE,
  SKUPNA_ULAZI YESNO
);
-- the newer set of measurements (rezultatiMjerenja_2)
CREATE TABLE REZULTATI_MJERENJA_UCENIKA_new (
  ID LONG NOT NULL PRIMARY KEY,
  UCENIK_ID LONG,
  BROJ_MJERENJA INTEGER,
  DATUM DATETIME,
  GODINA INTEGER,
  SPOL INTEGER,
  OBRADEN INTEGER,
  ATJVIS DOUBLE,
  ATJTEZ DOUBLE,
  APOSMA DOUBLE,
  AITJMS DOUBLE,
  MAGPRP DOUBLE,
  MFLPRU INTEGER,
  MRSPTL INTEGER,
  F600ZO TEXT(20),
  F800MO TEXT(20),
  ATJVIS_ULAZI YESNO,
  ATJTEZ_ULAZI YESNO,
  APOSMA_ULAZI YESNO,
  AITJMS_ULAZI YESNO,
  MAGPRP_ULAZI YESNO,
  MFLPRU_ULAZI YESNO,
  MRSPTL_ULAZI YESNO,
  F600ZO_ULAZI YESNO,
  F800MO_ULAZI YESNO,
  SKUPNA_OCJENA DOUBLE,
  SKUPNA_ULAZI YESNO
);
-- the built-in variables of the measurements (varijable): odd IDs boys, even IDs girls; TIP_VARIJABLE
-- 1 anthropometric, 2 motor, 3 functional; SISTEM 0 built in (as SISTEMSKA of POD_DISCIPLINA). The screens
-- and the norms use these IDs: 3-28 the older set (a field of REZULTATI_MJERENJA_UCENIKA each; height ATV is
-- 27/28, as message.provjeraVar_Antro reads it), 29-46 the newer set (REZULTATI_MJERENJA_UCENIKA_new). 1, 2
-- and 7 are no variables: ANTROPOLOSKE_NORME keeps the older set's weight-for-height (by height) and the BMI
-- rows under them (panel_Mjerenje).
CREATE TABLE VARIJABLE (
  ID LONG NOT NULL PRIMARY KEY,
  TIP_VARIJABLE INTEGER,
  SIFRA TEXT(20),
  NAZIV TEXT(100),
  MJ INTEGER,
  SPOL INTEGER,
  SISTEM INTEGER,
  TIP_REZULTATA INTEGER,
  [MIN] DOUBLE,
  [MAX] DOUBLE,
  OPIS MEMO,
  DATOTEKA TEXT(255),
  VIDEO TEXT(255),
  SORTIRANJE YESNO,
  BOJA INTEGER
);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (3, 1, 'AOP', 'Opseg podlaktice', 1, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (4, 1, 'AOP', 'Opseg podlaktice', 2, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (5, 1, 'ANN', 'Kožni nabor nadlaktice', 1, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (6, 1, 'ANN', 'Kožni nabor nadlaktice', 2, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (9, 2, 'MTR', 'Taping rukom', 1, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (10, 2, 'MTR', 'Taping rukom', 2, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (11, 2, 'MSD', 'Skok udalj s mjesta', 1, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (12, 2, 'MSD', 'Skok udalj s mjesta', 2, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (13, 2, 'MPR', 'Pretklon raznožno', 1, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (14, 2, 'MPR', 'Pretklon raznožno', 2, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (15, 2, 'MPN', 'Poligon natraške', 1, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (16, 2, 'MPN', 'Poligon natraške', 2, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (17, 2, 'MIV', 'Izdržaj u visu zgibom', 1, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (18, 2, 'MIV', 'Izdržaj u visu zgibom', 2, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (19, 2, 'MPT', 'Podizanje trupa', 1, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (20, 2, 'MPT', 'Podizanje trupa', 2, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (21, 3, 'F3', 'Trčanje tri minute', 1, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (22, 3, 'F3', 'Trčanje tri minute', 2, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (23, 3, 'F6', 'Trčanje šest minuta', 1, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (24, 3, 'F6', 'Trčanje šest minuta', 2, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (25, 1, 'ATT', 'Tjelesna težina', 1, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (26, 1, 'ATT', 'Tjelesna težina', 2, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (27, 1, 'ATV', 'Tjelesna visina', 1, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (28, 1, 'ATV', 'Tjelesna visina', 2, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (29, 1, 'ATJVIS', 'Tjelesna visina', 1, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (30, 1, 'ATJVIS', 'Tjelesna visina', 2, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (31, 1, 'ATJTEZ', 'Tjelesna težina', 1, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (32, 1, 'ATJTEZ', 'Tjelesna težina', 2, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (33, 1, 'APOSMA', 'Postotak masnog tkiva', 1, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (34, 1, 'APOSMA', 'Postotak masnog tkiva', 2, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (35, 1, 'AITJMS', 'Indeks tjelesne mase', 1, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (36, 1, 'AITJMS', 'Indeks tjelesne mase', 2, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (37, 2, 'MAGPRP', 'Prenošenje pretrčavanjem', 1, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (38, 2, 'MAGPRP', 'Prenošenje pretrčavanjem', 2, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (39, 2, 'MFLPRU', 'Pretklon u uskom raznožnom položaju', 1, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (40, 2, 'MFLPRU', 'Pretklon u uskom raznožnom položaju', 2, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (41, 2, 'MRSPTL', 'Podizanje trupa iz ležanja', 1, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (42, 2, 'MRSPTL', 'Podizanje trupa iz ležanja', 2, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (44, 3, 'F600ZO', 'Trčanje na 600 metara', 2, 0);
INSERT INTO VARIJABLE (ID, TIP_VARIJABLE, SIFRA, NAZIV, SPOL, SISTEM) VALUES (45, 3, 'F800MO', 'Trčanje na 800 metara', 1, 0);
-- pictures and films of the measured variables (frames.opisMjere2): ID_SADRZAJA the picture key of the variable,
-- TIP 1 kinogram, 2 photo (video: 1)
CREATE TABLE MJERENJE_FOTO (
  ID_SADRZAJA LONG,
  VRSTA LONG,
  TIP LONG,
  RED_BR LONG,
  NAZIV TEXT(255),
  PUT TEXT(255),
  SISTEM YESNO
);
CREATE TABLE MJERENJE_VIDEO (
  ID_SADRZAJA LONG,
  VRSTA LONG,
  TIP LONG,
  RED_BR LONG,
  NAZIV TEXT(255),
  PUT TEXT(255),
  SISTEM YESNO
);
-- anthropological norms of a variable (normaID = VARIJABLE.ID) by grade year RAZRED; the _ORIG table keeps the
-- values the program came with, for the "initial state" button
CREATE TABLE ANTROPOLOSKE_NORME (
  ID LONG NOT NULL PRIMARY KEY,
  VARIJABLA_ID LONG,
  RAZRED INTEGER,
  IZVRSNO_OD DOUBLE,
  IZVRSNO_DO DOUBLE,
  IZ_PROSJEKA_OD DOUBLE,
  IZ_PROSJEKA_DO DOUBLE,
  PROSJECNO_OD DOUBLE,
  PROSJECNO_DO DOUBLE,
  ISPOD_PROS_OD DOUBLE,
  ISPOD_PROS_DO DOUBLE,
  LOSE_OD DOUBLE,
  LOSE_DO DOUBLE,
  LOSE2_OD DOUBLE,
  LOSE2_DO DOUBLE,
  SPOL INTEGER
);
CREATE TABLE ANTROPOLOSKE_NORME_ORIG (
  ID LONG NOT NULL PRIMARY KEY,
  VARIJABLA_ID LONG,
  RAZRED INTEGER,
  IZVRSNO_OD DOUBLE,
  IZVRSNO_DO DOUBLE,
  IZ_PROSJEKA_OD DOUBLE,
  IZ_PROSJEKA_DO DOUBLE,
  PROSJECNO_OD DOUBLE,
  PROSJECNO_DO DOUBLE,
  ISPOD_PROS_OD DOUBLE,
  ISPOD_PROS_DO DOUBLE,
  LOSE_OD DOUBLE,
  LOSE_DO DOUBLE,
  LOSE2_OD DOUBLE,
  LOSE2_DO DOUBLE,
  SPOL INTEGER
);
-- the norm rows the norms dialogs list, with no values (the sources give none; the teacher fills them in): the
-- built-in variables of both sets by grade 5-8, 1 and 2 under RAZRED -1 (antropoloskeNormePanel shows them so),
-- 7 and 8 (body mass index) under RAZRED 20, F600ZO under 44 and F800MO under 45 as panel_Mjerenje_NOVO reads
-- them, and the features 100-111 of POD_DISCIPLINA per sex; the _ORIG copy is what "Početna vrijednost" restores
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (1, 1, -1, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (2, 2, -1, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (3, 3, 5, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (4, 3, 6, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (5, 3, 7, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (6, 3, 8, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (7, 4, 5, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (8, 4, 6, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (9, 4, 7, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (10, 4, 8, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (11, 5, 5, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (12, 5, 6, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (13, 5, 7, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (14, 5, 8, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (15, 6, 5, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (16, 6, 6, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (17, 6, 7, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (18, 6, 8, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (19, 7, 20, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (20, 8, 20, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (21, 9, 5, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (22, 9, 6, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (23, 9, 7, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (24, 9, 8, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (25, 10, 5, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (26, 10, 6, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (27, 10, 7, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (28, 10, 8, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (29, 11, 5, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (30, 11, 6, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (31, 11, 7, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (32, 11, 8, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (33, 12, 5, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (34, 12, 6, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (35, 12, 7, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (36, 12, 8, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (37, 13, 5, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (38, 13, 6, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (39, 13, 7, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (40, 13, 8, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (41, 14, 5, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (42, 14, 6, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (43, 14, 7, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (44, 14, 8, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (45, 15, 5, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (46, 15, 6, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (47, 15, 7, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (48, 15, 8, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (49, 16, 5, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (50, 16, 6, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (51, 16, 7, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (52, 16, 8, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (53, 17, 5, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (54, 17, 6, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (55, 17, 7, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (56, 17, 8, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (57, 18, 5, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (58, 18, 6, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (59, 18, 7, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (60, 18, 8, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (61, 19, 5, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (62, 19, 6, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (63, 19, 7, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (64, 19, 8, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (65, 20, 5, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (66, 20, 6, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (67, 20, 7, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (68, 20, 8, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (69, 21, 5, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (70, 21, 6, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (71, 21, 7, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (72, 21, 8, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (73, 22, 5, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (74, 22, 6, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (75, 22, 7, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (76, 22, 8, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (77, 23, 5, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (78, 23, 6, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (79, 23, 7, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (80, 23, 8, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (81, 24, 5, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (82, 24, 6, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (83, 24, 7, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (84, 24, 8, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (85, 29, 5, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (86, 29, 6, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (87, 29, 7, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (88, 29, 8, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (89, 30, 5, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (90, 30, 6, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (91, 30, 7, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (92, 30, 8, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (93, 31, 5, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (94, 31, 6, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (95, 31, 7, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (96, 31, 8, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (97, 32, 5, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (98, 32, 6, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (99, 32, 7, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (100, 32, 8, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (101, 33, 5, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (102, 33, 6, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (103, 33, 7, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (104, 33, 8, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (105, 34, 5, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (106, 34, 6, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (107, 34, 7, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (108, 34, 8, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (109, 35, 5, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (110, 35, 6, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (111, 35, 7, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (112, 35, 8, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (113, 36, 5, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (114, 36, 6, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (115, 36, 7, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (116, 36, 8, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (117, 37, 5, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (118, 37, 6, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (119, 37, 7, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (120, 37, 8, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (121, 38, 5, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (122, 38, 6, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (123, 38, 7, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (124, 38, 8, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (125, 39, 5, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (126, 39, 6, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (127, 39, 7, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (128, 39, 8, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (129, 40, 5, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (130, 40, 6, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (131, 40, 7, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (132, 40, 8, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (133, 41, 5, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (134, 41, 6, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (135, 41, 7, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (136, 41, 8, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (137, 42, 5, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (138, 42, 6, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (139, 42, 7, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (140, 42, 8, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (141, 44, 5, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (142, 44, 6, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (143, 44, 7, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (144, 44, 8, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (145, 45, 5, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (146, 45, 6, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (147, 45, 7, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (148, 45, 8, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (149, 100, 5, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (150, 100, 6, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (151, 100, 7, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (152, 100, 8, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (153, 100, 5, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (154, 100, 6, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (155, 100, 7, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (156, 100, 8, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (157, 101, 5, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (158, 101, 6, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (159, 101, 7, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (160, 101, 8, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (161, 101, 5, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (162, 101, 6, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (163, 101, 7, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (164, 101, 8, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (165, 102, 5, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (166, 102, 6, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (167, 102, 7, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (168, 102, 8, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (169, 102, 5, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (170, 102, 6, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (171, 102, 7, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (172, 102, 8, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (173, 103, 5, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (174, 103, 6, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (175, 103, 7, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (176, 103, 8, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (177, 103, 5, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (178, 103, 6, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (179, 103, 7, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (180, 103, 8, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (181, 104, 5, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (182, 104, 6, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (183, 104, 7, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (184, 104, 8, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (185, 104, 5, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (186, 104, 6, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (187, 104, 7, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (188, 104, 8, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (189, 105, 5, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (190, 105, 6, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (191, 105, 7, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (192, 105, 8, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (193, 105, 5, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (194, 105, 6, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (195, 105, 7, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (196, 105, 8, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (197, 106, 5, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (198, 106, 6, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (199, 106, 7, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (200, 106, 8, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (201, 106, 5, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (202, 106, 6, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (203, 106, 7, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (204, 106, 8, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (205, 107, 5, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (206, 107, 6, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (207, 107, 7, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (208, 107, 8, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (209, 107, 5, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (210, 107, 6, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (211, 107, 7, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (212, 107, 8, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (213, 108, 5, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (214, 108, 6, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (215, 108, 7, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (216, 108, 8, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (217, 108, 5, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (218, 108, 6, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (219, 108, 7, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (220, 108, 8, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (221, 109, 5, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (222, 109, 6, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (223, 109, 7, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (224, 109, 8, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (225, 109, 5, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (226, 109, 6, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (227, 109, 7, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (228, 109, 8, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (229, 110, 5, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (230, 110, 6, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (231, 110, 7, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (232, 110, 8, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (233, 110, 5, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (234, 110, 6, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (235, 110, 7, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (236, 110, 8, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (237, 111, 5, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (238, 111, 6, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (239, 111, 7, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (240, 111, 8, 1);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (241, 111, 5, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (242, 111, 6, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (243, 111, 7, 2);
INSERT INTO ANTROPOLOSKE_NORME (ID, VARIJABLA_ID, RAZRED, SPOL) VALUES (244, 111, 8, 2);
INSERT INTO ANTROPOLOSKE_NORME_ORIG SELECT * FROM ANTROPOLOSKE_NORME;
-- criteria of grading (norma); the 21 columns in the order of ODBC_Statistic.upisNoveNorme
CREATE TABLE SPORT_NORME (
  ID LONG NOT NULL PRIMARY KEY,
  SPOL INTEGER,
  GODINA INTEGER,
  NAZIV TEXT(100),
  PODRUCJE INTEGER,
  [5_OD] TEXT(20),
  [5_DO] TEXT(20),
  [4_OD] TEXT(20),
  [4_DO] TEXT(20),
  [3_OD] TEXT(20),
  [3_DO] TEXT(20),
  [2_OD] TEXT(20),
  [2_DO] TEXT(20),
  [1_OD] TEXT(20),
  [1_DO] TEXT(20),
  SISTEMSKA INTEGER,
  [MIN] TEXT(20),
  [MAX] TEXT(20),
  SVE_OCJENE YESNO,
  SORTIRANJE YESNO,
  TIP_REZULTATA INTEGER
);
-- a criterion given to a class section for a variable and measurement (kriterij_razred), in its insert order
CREATE TABLE KRITERIJ_RAZRED (
  KRITERIJ_ID LONG,
  RAZRED_ID LONG,
  GODINA INTEGER,
  SPOL INTEGER,
  VARIJABLA_ID LONG,
  BROJ_MJERENJA INTEGER
);
-- grades computed from criteria for athletics and new variables (ocjene_upis_atletika_nove)
CREATE TABLE OCJENE_UPISI_ATLETIKA_NOVE (
  REZULTAT_ID LONG,
  PODRUCJE INTEGER,
  UCENIK_ID LONG,
  GODINA INTEGER,
  DISCIPLINA_ID LONG,
  OCJENA INTEGER,
  KRITERIJ LONG,
  OCJENA_RUCNO YESNO,
  BROJ_MJERENJA INTEGER
);
-- points tables of athletics and swimming (bod): points BOD for a result of a sub-discipline, as a time (MIN,
-- SEC, MILI) or a number (VRIJEDNOST); the _ORIG tables keep the values the program came with
CREATE TABLE BODOVNA_TABLICA_ATLETIKA (
  ID LONG NOT NULL PRIMARY KEY,
  POD_DISCIPLINA_ID LONG,
  BOD INTEGER,
  [MIN] INTEGER,
  SEC INTEGER,
  MILI INTEGER,
  VRIJEDNOST DOUBLE,
  SISTEM YESNO
);
CREATE TABLE BODOVNA_TABLICA_ATLETIKA_ORIG (
  ID LONG NOT NULL PRIMARY KEY,
  POD_DISCIPLINA_ID LONG,
  BOD INTEGER,
  [MIN] INTEGER,
  SEC INTEGER,
  MILI INTEGER,
  VRIJEDNOST DOUBLE,
  SISTEM YESNO
);
CREATE TABLE BODOVNA_TABLICA_PLIVANJE (
  ID LONG NOT NULL PRIMARY KEY,
  POD_DISCIPLINA_ID LONG,
  BOD INTEGER,
  [MIN] INTEGER,
  SEC INTEGER,
  MILI INTEGER,
  VRIJEDNOST DOUBLE,
  SISTEM YESNO
);
CREATE TABLE BODOVNA_TABLICA_PLIVANJE_ORIG (
  ID LONG NOT NULL PRIMARY KEY,
  POD_DISCIPLINA_ID LONG,
  BOD INTEGER,
  [MIN] INTEGER,
  SEC INTEGER,
  MILI INTEGER,
  VRIJEDNOST DOUBLE,
  SISTEM YESNO
);
-- swimming results of pupils (rezultatiPlivanje): time and the marks of the four technique elements (0-3)
CREATE TABLE REZULTATI_PLIVANJE (
  ID LONG NOT NULL PRIMARY KEY,
  UCENIK_ID LONG,
  DISCIPLINA_ID INTEGER,
  POD_DISCIPLINA LONG,
  DATUM DATETIME,
  VRIJEME DATETIME,
  RAZRED_ID LONG,
  BROJ_MJERENJA INTEGER,
  GODINA INTEGER,
  SPOL INTEGER,
  TEHNIKA1 INTEGER,
  TEHNIKA2 INTEGER,
  TEHNIKA3 INTEGER,
  TEHNIKA4 INTEGER,
  [MIN] INTEGER,
  SEC INTEGER,
  MILI INTEGER,
  OBRADENI INTEGER
);
-- swimming norms as times (normaVrijeme), per sub-discipline, sex and grade year GODINA
CREATE TABLE NORMA_VRIJEME (
  POD_DISCIPLINA_ID LONG,
  SPOL INTEGER,
  GODINA INTEGER,
  VRIJEDNOST_REZ INTEGER,
  MJ INTEGER,
  MIN_MIN INTEGER, MIN_SEC INTEGER, MIN_MILI INTEGER,
  MAX_MIN INTEGER, MAX_SEC INTEGER, MAX_MILI INTEGER,
  OD_5_MIN INTEGER, OD_5_SEC INTEGER, OD_5_MILI INTEGER, DO_5_MIN INTEGER, DO_5_SEC INTEGER, DO_5_MILI INTEGER,
  OD_4_MIN INTEGER, OD_4_SEC INTEGER, OD_4_MILI INTEGER, DO_4_MIN INTEGER, DO_4_SEC INTEGER, DO_4_MILI INTEGER,
  OD_3_MIN INTEGER, OD_3_SEC INTEGER, OD_3_MILI INTEGER, DO_3_MIN INTEGER, DO_3_SEC INTEGER, DO_3_MILI INTEGER,
  OD_2_MIN INTEGER, OD_2_SEC INTEGER, OD_2_MILI INTEGER, DO_2_MIN INTEGER, DO_2_SEC INTEGER, DO_2_MILI INTEGER,
  OD_1_MIN INTEGER, OD_1_SEC INTEGER, OD_1_MILI INTEGER, DO_1_MIN INTEGER, DO_1_SEC INTEGER, DO_1_MILI INTEGER,
  SISTEMSKA INTEGER,
  LABELA_ID INTEGER
);
-- a norm row of each built-in swimming sub-discipline per sex and grade year, its times empty for the teacher to
-- fill in (the norms card edits only a row that is there); LABELA_ID 2: min:sek,stotinke
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (1, 1, 1, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (1, 1, 2, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (1, 1, 3, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (1, 1, 4, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (1, 1, 5, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (1, 1, 6, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (1, 1, 7, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (1, 1, 8, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (1, 2, 1, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (1, 2, 2, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (1, 2, 3, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (1, 2, 4, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (1, 2, 5, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (1, 2, 6, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (1, 2, 7, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (1, 2, 8, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (2, 1, 1, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (2, 1, 2, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (2, 1, 3, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (2, 1, 4, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (2, 1, 5, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (2, 1, 6, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (2, 1, 7, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (2, 1, 8, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (2, 2, 1, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (2, 2, 2, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (2, 2, 3, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (2, 2, 4, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (2, 2, 5, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (2, 2, 6, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (2, 2, 7, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (2, 2, 8, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (3, 1, 1, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (3, 1, 2, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (3, 1, 3, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (3, 1, 4, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (3, 1, 5, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (3, 1, 6, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (3, 1, 7, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (3, 1, 8, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (3, 2, 1, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (3, 2, 2, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (3, 2, 3, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (3, 2, 4, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (3, 2, 5, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (3, 2, 6, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (3, 2, 7, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (3, 2, 8, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (4, 1, 1, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (4, 1, 2, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (4, 1, 3, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (4, 1, 4, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (4, 1, 5, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (4, 1, 6, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (4, 1, 7, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (4, 1, 8, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (4, 2, 1, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (4, 2, 2, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (4, 2, 3, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (4, 2, 4, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (4, 2, 5, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (4, 2, 6, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (4, 2, 7, 6, 0, 2);
INSERT INTO NORMA_VRIJEME (POD_DISCIPLINA_ID, SPOL, GODINA, MJ, SISTEMSKA, LABELA_ID) VALUES (4, 2, 8, 6, 0, 2);
-- labels of the forms of a time result (upisLabela), by the result type of the unit (1-5)
CREATE TABLE LABELA (
  ID INTEGER NOT NULL PRIMARY KEY,
  LABELA TEXT(50),
  TIP INTEGER
);
INSERT INTO LABELA (ID, LABELA, TIP) VALUES (1, 'sat:min:sek', 1);
INSERT INTO LABELA (ID, LABELA, TIP) VALUES (2, 'min:sek,stotinke', 2);
INSERT INTO LABELA (ID, LABELA, TIP) VALUES (3, 'min:sek', 3);
INSERT INTO LABELA (ID, LABELA, TIP) VALUES (4, 'sek,stotinke', 4);
INSERT INTO LABELA (ID, LABELA, TIP) VALUES (5, 'sat:min', 5);
-- knowledge of swimming of a pupil in a school year (znanjePlivanja): five levels (non-swimmer N, floater P,
-- half-swimmer PP, beginner POC, swimmer PL), each with its flag and per step a flag, a date and hours
CREATE TABLE ZNANJE_PLIVANJA (
  ID LONG NOT NULL PRIMARY KEY,
  UCENIK_ID LONG,
  GODINA INTEGER,
  NEPRILAGODEN BYTE,
  N1 BYTE, N1_DAT DATETIME, N1_SAT BYTE,
  N2 BYTE, N2_DAT DATETIME, N2_SAT BYTE,
  N3 BYTE, N3_DAT DATETIME, N3_SAT BYTE,
  N4 BYTE, N4_DAT DATETIME, N4_SAT BYTE,
  N5 BYTE, N5_DAT DATETIME, N5_SAT BYTE,
  PLUTAC BYTE,
  P1 BYTE, P1_DAT DATETIME, P1_SAT BYTE,
  P2 BYTE, P2_DAT DATETIME, P2_SAT BYTE,
  P3 BYTE, P3_DAT DATETIME, P3_SAT BYTE,
  P4 BYTE, P4_DAT DATETIME, P4_SAT BYTE,
  P5 BYTE, P5_DAT DATETIME, P5_SAT BYTE,
  POLU_PLIVAC BYTE,
  PP1 BYTE, PP1_DAT DATETIME, PP1_SAT BYTE,
  PP2 BYTE, PP2_DAT DATETIME, PP2_SAT BYTE,
  PP3 BYTE, PP3_DAT DATETIME, PP3_SAT BYTE,
  PP4 BYTE, PP4_DAT DATETIME, PP4_SAT BYTE,
  PP5 BYTE, PP5_DAT DATETIME, PP5_SAT BYTE,
  POCETNIK_PLIVAC BYTE,
  POC1 BYTE, POC1_DAT DATETIME, POC1_SAT BYTE,
  POC2 BYTE, POC2_DAT DATETIME, POC2_SAT BYTE,
  POC3 BYTE, POC3_DAT DATETIME, POC3_SAT BYTE,
  POC4 BYTE, POC4_DAT DATETIME, POC4_SAT BYTE,
  POC5 BYTE, POC5_DAT DATETIME, POC5_SAT BYTE,
  PLIVAC BYTE,
  PL1 BYTE, PL1_DAT DATETIME, PL1_SAT BYTE,
  PL2 BYTE, PL2_DAT DATETIME, PL2_SAT BYTE,
  PL3 BYTE, PL3_DAT DATETIME, PL3_SAT BYTE,
  UCENIK_ZNANJE BYTE,
  OTAC_ZNANJE BYTE,
  MAJKA_ZNANJE BYTE
);
-- contents (tasks) graded in PE (opisSporta): SPORT_ID the group of contents (1-3, 4 activities), SISTEM the
-- contents the program came with, SPOL 1 boys, 2 girls, 3 both, TEKST the description
CREATE TABLE OPIS_SPORTA (
  ID LONG NOT NULL PRIMARY KEY,
  NAZIV TEXT(255),
  SPORT_ID INTEGER,
  SISTEM YESNO,
  GODINA_SKOLOVANJA INTEGER,
  OCJENA_ULAZI YESNO,
  SPOL INTEGER,
  TEKST MEMO,
  DATOTEKA TEXT(255)
);
-- grades of a pupil for a content (ocjeneUnosSport) and for an activity (ocjeneUnosAktivnosti)
CREATE TABLE OCJENE_UPIS1 (
  ID LONG NOT NULL PRIMARY KEY,
  UCENIK_ID LONG,
  GODINA INTEGER,
  SPORT_ID INTEGER,
  OPIS_ID LONG,
  OCJENA INTEGER,
  ULAZI YESNO,
  RAZRED_ID LONG
);
CREATE TABLE OCJENE_AKTIVNOST (
  ID LONG NOT NULL PRIMARY KEY,
  UCENIK_ID LONG,
  GODINA INTEGER,
  AKTIVNOST_ID INTEGER,
  OPIS_ID LONG,
  OCJENA INTEGER,
  ULAZI YESNO
);
-- the contents and activities graded in a class section (ocjenaRazredAktivnost)
CREATE TABLE OCJENE_RAZRED_DISCIPLINA (
  AKTIVNOST_ID LONG,
  SPORT_ID INTEGER,
  RAZRED_ID LONG
);
CREATE TABLE OCJENE_RAZRED_AKTIVNOST (
  AKTIVNOST_ID LONG,
  SPORT_ID INTEGER,
  RAZRED_ID LONG
);
-- testing of abilities: groups, the persons who are not pupils, their school years and their groups
CREATE TABLE GRUPE (
  ID LONG NOT NULL PRIMARY KEY,
  NAZIV TEXT(100)
);
CREATE TABLE OSOBA (
  ID LONG NOT NULL PRIMARY KEY,
  PREZIME TEXT(50),
  IME TEXT(50),
  SPOL INTEGER,
  JMBG TEXT(20),
  SLIKA TEXT(255)
);
CREATE TABLE OSOBA_GODINA (
  GODINA INTEGER,
  OSOBA_ID LONG
);
CREATE TABLE OSOBA_GRUPA (
  ID LONG NOT NULL PRIMARY KEY,
  OSOBA_ID LONG,
  GRUPA_ID LONG,
  TIP YESNO,
  UCENIK_ID LONG,
  GODINA INTEGER
);
-- sports of the school (OS) and of performances (NASTUP), and the pupils in them (ucenikSportOS, ucenikRezulNastup)
CREATE TABLE SPORT_OS (
  ID LONG NOT NULL PRIMARY KEY,
  NAZIV TEXT(100),
  TIP INTEGER,
  SISTEM YESNO
);
CREATE TABLE SPORT_NASTUP (
  ID LONG NOT NULL PRIMARY KEY,
  NAZIV TEXT(100),
  TIP INTEGER,
  SISTEM YESNO
);
CREATE TABLE UCENIK_SPORT_OS (
  ID LONG NOT NULL PRIMARY KEY,
  UCENIK_ID LONG,
  SPORT_ID LONG,
  GODINA INTEGER
);
CREATE TABLE UCENIK_REZ_NASTUP (
  ID LONG NOT NULL PRIMARY KEY,
  UCENIK_ID LONG,
  SPORT_ID LONG,
  MJESTO INTEGER,
  GODINA INTEGER
);
-- other schools (skolska_ustanova)
CREATE TABLE SKOLSKA_USTANOVA (
  SKOLA_ID LONG NOT NULL PRIMARY KEY,
  NAZIV TEXT(150)
);

-- ===== Ostalo: school, years, classes, places, teachers, users =====
-- school, school years, classes, places, teachers, users, lookup lists,
-- timetable, promotion, system settings

-- school data (one row, ID 1): frames.skolaPodaciPanel, database_class.system
CREATE TABLE SKOLA (
  ID INTEGER PRIMARY KEY,
  VERZIJA TEXT(20),
  MB TEXT(30),
  NAZIV TEXT(150),
  E_MAIL TEXT(100),
  URL TEXT(150),
  TEL1 TEXT(50),
  TEL2 TEXT(50),
  FAX TEXT(50),
  ADRESA_1 TEXT(150),
  LOGO TEXT(255),
  ZUPANIJA_ID INTEGER,
  DIREKTORIJ TEXT(255),
  SKOLA_ID INTEGER,
  NAZIV_SSK TEXT(150),
  GRAD_ID INTEGER,
  POSTA_ID INTEGER,
  RAVNATELJ TEXT(100),
  LOGO_SSK TEXT(255),
  PREDSJEDNIK TEXT(100),
  TAJNIK TEXT(100)
);
INSERT INTO SKOLA (ID, VERZIJA, MB, NAZIV, E_MAIL, URL, TEL1, TEL2, FAX, ADRESA_1, LOGO, ZUPANIJA_ID, DIREKTORIJ, SKOLA_ID, NAZIV_SSK, GRAD_ID, POSTA_ID, RAVNATELJ, LOGO_SSK, PREDSJEDNIK, TAJNIK)
  VALUES (1, '', '', '', '', '', '', '', '', '', '', 0, '', 1, '', 0, 0, '', '', '', '');
-- automatic archive settings (one row, ID 1): database_class.sistemArhiva, SM_Frame.provjeriSistem
CREATE TABLE SISTEM_ARHIVA (
  ID INTEGER PRIMARY KEY,
  DATUM_A DATETIME,
  AUTOMATSKO YESNO,
  DANI INTEGER,
  ID_PLAN INTEGER
);
INSERT INTO SISTEM_ARHIVA (ID, DATUM_A, AUTOMATSKO, DANI, ID_PLAN) VALUES (1, NULL, 1, 30, 0);
-- counties (fixed list, no screen adds them)
CREATE TABLE ZUPANIJA (
  ID INTEGER PRIMARY KEY,
  NAZIV TEXT(100),
  OZNAKA TEXT(10)
);
INSERT INTO ZUPANIJA (ID, NAZIV, OZNAKA) VALUES (1, 'Zagrebačka', '01');
INSERT INTO ZUPANIJA (ID, NAZIV, OZNAKA) VALUES (2, 'Krapinsko-zagorska', '02');
INSERT INTO ZUPANIJA (ID, NAZIV, OZNAKA) VALUES (3, 'Sisačko-moslavačka', '03');
INSERT INTO ZUPANIJA (ID, NAZIV, OZNAKA) VALUES (4, 'Karlovačka', '04');
INSERT INTO ZUPANIJA (ID, NAZIV, OZNAKA) VALUES (5, 'Varaždinska', '05');
INSERT INTO ZUPANIJA (ID, NAZIV, OZNAKA) VALUES (6, 'Koprivničko-križevačka', '06');
INSERT INTO ZUPANIJA (ID, NAZIV, OZNAKA) VALUES (7, 'Bjelovarsko-bilogorska', '07');
INSERT INTO ZUPANIJA (ID, NAZIV, OZNAKA) VALUES (8, 'Primorsko-goranska', '08');
INSERT INTO ZUPANIJA (ID, NAZIV, OZNAKA) VALUES (9, 'Ličko-senjska', '09');
INSERT INTO ZUPANIJA (ID, NAZIV, OZNAKA) VALUES (10, 'Virovitičko-podravska', '10');
INSERT INTO ZUPANIJA (ID, NAZIV, OZNAKA) VALUES (11, 'Požeško-slavonska', '11');
INSERT INTO ZUPANIJA (ID, NAZIV, OZNAKA) VALUES (12, 'Brodsko-posavska', '12');
INSERT INTO ZUPANIJA (ID, NAZIV, OZNAKA) VALUES (13, 'Zadarska', '13');
INSERT INTO ZUPANIJA (ID, NAZIV, OZNAKA) VALUES (14, 'Osječko-baranjska', '14');
INSERT INTO ZUPANIJA (ID, NAZIV, OZNAKA) VALUES (15, 'Šibensko-kninska', '15');
INSERT INTO ZUPANIJA (ID, NAZIV, OZNAKA) VALUES (16, 'Vukovarsko-srijemska', '16');
INSERT INTO ZUPANIJA (ID, NAZIV, OZNAKA) VALUES (17, 'Splitsko-dalmatinska', '17');
INSERT INTO ZUPANIJA (ID, NAZIV, OZNAKA) VALUES (18, 'Istarska', '18');
INSERT INTO ZUPANIJA (ID, NAZIV, OZNAKA) VALUES (19, 'Dubrovačko-neretvanska', '19');
INSERT INTO ZUPANIJA (ID, NAZIV, OZNAKA) VALUES (20, 'Međimurska', '20');
INSERT INTO ZUPANIJA (ID, NAZIV, OZNAKA) VALUES (21, 'Grad Zagreb', '21');
-- users and passwords (calnoza.login, prvoLogiranje, JUserRegistracija, frames.userPanel)
CREATE TABLE [PASSWORD] (
  USER_ID INTEGER PRIMARY KEY,
  [USER] TEXT(50),
  [PASSWORD] TEXT(50),
  IME TEXT(50),
  PREZIME TEXT(50),
  SPOL INTEGER
);
-- school years (GODINA = first calendar year of the school year)
CREATE TABLE SKOLSKA_GODINA (
  GODINA INTEGER PRIMARY KEY
);
-- cities / places
CREATE TABLE GRAD (
  GRAD_ID INTEGER PRIMARY KEY,
  NAZIV TEXT(100)
);
-- post offices (SISTEM: saved through frames.upisPosta; NAZIV_ORIGINAL and BROJ_ORIGINAL: the
-- original name and number that updatePosta_Original gives back, empty for ones the user added)
CREATE TABLE POSTA (
  POSTA_ID INTEGER PRIMARY KEY,
  BROJ LONG,
  NAZIV TEXT(100),
  SISTEM YESNO,
  NAZIV_ORIGINAL TEXT(100),
  BROJ_ORIGINAL LONG
);
-- the post offices the program comes with (SISTEM false, their originals beside them for "Vrati izvorno").
-- PLACEHOLDERS: the sources don't give the list; the post offices of the county seats stand for it.
INSERT INTO POSTA (POSTA_ID, BROJ, NAZIV, SISTEM, NAZIV_ORIGINAL, BROJ_ORIGINAL) VALUES (1, 10000, 'Zagreb', false, 'Zagreb', 10000);
INSERT INTO POSTA (POSTA_ID, BROJ, NAZIV, SISTEM, NAZIV_ORIGINAL, BROJ_ORIGINAL) VALUES (2, 49000, 'Krapina', false, 'Krapina', 49000);
INSERT INTO POSTA (POSTA_ID, BROJ, NAZIV, SISTEM, NAZIV_ORIGINAL, BROJ_ORIGINAL) VALUES (3, 44000, 'Sisak', false, 'Sisak', 44000);
INSERT INTO POSTA (POSTA_ID, BROJ, NAZIV, SISTEM, NAZIV_ORIGINAL, BROJ_ORIGINAL) VALUES (4, 47000, 'Karlovac', false, 'Karlovac', 47000);
INSERT INTO POSTA (POSTA_ID, BROJ, NAZIV, SISTEM, NAZIV_ORIGINAL, BROJ_ORIGINAL) VALUES (5, 42000, 'Varaždin', false, 'Varaždin', 42000);
INSERT INTO POSTA (POSTA_ID, BROJ, NAZIV, SISTEM, NAZIV_ORIGINAL, BROJ_ORIGINAL) VALUES (6, 48000, 'Koprivnica', false, 'Koprivnica', 48000);
INSERT INTO POSTA (POSTA_ID, BROJ, NAZIV, SISTEM, NAZIV_ORIGINAL, BROJ_ORIGINAL) VALUES (7, 43000, 'Bjelovar', false, 'Bjelovar', 43000);
INSERT INTO POSTA (POSTA_ID, BROJ, NAZIV, SISTEM, NAZIV_ORIGINAL, BROJ_ORIGINAL) VALUES (8, 51000, 'Rijeka', false, 'Rijeka', 51000);
INSERT INTO POSTA (POSTA_ID, BROJ, NAZIV, SISTEM, NAZIV_ORIGINAL, BROJ_ORIGINAL) VALUES (9, 53000, 'Gospić', false, 'Gospić', 53000);
INSERT INTO POSTA (POSTA_ID, BROJ, NAZIV, SISTEM, NAZIV_ORIGINAL, BROJ_ORIGINAL) VALUES (10, 33000, 'Virovitica', false, 'Virovitica', 33000);
INSERT INTO POSTA (POSTA_ID, BROJ, NAZIV, SISTEM, NAZIV_ORIGINAL, BROJ_ORIGINAL) VALUES (11, 34000, 'Požega', false, 'Požega', 34000);
INSERT INTO POSTA (POSTA_ID, BROJ, NAZIV, SISTEM, NAZIV_ORIGINAL, BROJ_ORIGINAL) VALUES (12, 35000, 'Slavonski Brod', false, 'Slavonski Brod', 35000);
INSERT INTO POSTA (POSTA_ID, BROJ, NAZIV, SISTEM, NAZIV_ORIGINAL, BROJ_ORIGINAL) VALUES (13, 23000, 'Zadar', false, 'Zadar', 23000);
INSERT INTO POSTA (POSTA_ID, BROJ, NAZIV, SISTEM, NAZIV_ORIGINAL, BROJ_ORIGINAL) VALUES (14, 31000, 'Osijek', false, 'Osijek', 31000);
INSERT INTO POSTA (POSTA_ID, BROJ, NAZIV, SISTEM, NAZIV_ORIGINAL, BROJ_ORIGINAL) VALUES (15, 22000, 'Šibenik', false, 'Šibenik', 22000);
INSERT INTO POSTA (POSTA_ID, BROJ, NAZIV, SISTEM, NAZIV_ORIGINAL, BROJ_ORIGINAL) VALUES (16, 32000, 'Vukovar', false, 'Vukovar', 32000);
INSERT INTO POSTA (POSTA_ID, BROJ, NAZIV, SISTEM, NAZIV_ORIGINAL, BROJ_ORIGINAL) VALUES (17, 21000, 'Split', false, 'Split', 21000);
INSERT INTO POSTA (POSTA_ID, BROJ, NAZIV, SISTEM, NAZIV_ORIGINAL, BROJ_ORIGINAL) VALUES (18, 52000, 'Pazin', false, 'Pazin', 52000);
INSERT INTO POSTA (POSTA_ID, BROJ, NAZIV, SISTEM, NAZIV_ORIGINAL, BROJ_ORIGINAL) VALUES (19, 20000, 'Dubrovnik', false, 'Dubrovnik', 20000);
INSERT INTO POSTA (POSTA_ID, BROJ, NAZIV, SISTEM, NAZIV_ORIGINAL, BROJ_ORIGINAL) VALUES (20, 40000, 'Čakovec', false, 'Čakovec', 40000);
-- places of competitions (frames.upisMjestoPrijave)
CREATE TABLE MJESTO_NATJECANJA (
  ID INTEGER PRIMARY KEY,
  NAZIV TEXT(100)
);
-- teachers
CREATE TABLE NASTAVNIK (
  NASTAVNIK_ID INTEGER PRIMARY KEY,
  PREZIME TEXT(50),
  IME TEXT(50),
  TELEFON TEXT(50),
  PREDAJE_TJELESNI YESNO,
  SPOL INTEGER,
  SSK_ID INTEGER,
  TITULA INTEGER,
  MOB TEXT(50),
  MAIL TEXT(100),
  WEB TEXT(150)
);
-- teachers working in a school year
CREATE TABLE NASTAVNIK_GODINA (
  NASTAVNIK_ID INTEGER,
  GODINA INTEGER
);
-- titles of teachers
CREATE TABLE TITULA (
  ID INTEGER PRIMARY KEY,
  NAZIV TEXT(100)
);
-- directions (usmjerenja) and occupations (zanimanja) of secondary schools
CREATE TABLE USMJERENJE (
  USMJERENJE_ID INTEGER PRIMARY KEY,
  NAZIV TEXT(150),
  GODINA INTEGER
);
CREATE TABLE ZANIMANJE (
  ZANIMANJE_ID INTEGER PRIMARY KEY,
  NAZIV TEXT(150),
  USMJERENJE_ID INTEGER,
  GODINA INTEGER
);
-- grades (years of schooling): RAZRED.R_GODINA, the 8th is the final one (frames.promicanjeGodine)
CREATE TABLE GODINA_SKOLOVANJA (
  ID INTEGER PRIMARY KEY,
  NAZIV TEXT(50)
);
INSERT INTO GODINA_SKOLOVANJA (ID, NAZIV) VALUES (1, '1. razred');
INSERT INTO GODINA_SKOLOVANJA (ID, NAZIV) VALUES (2, '2. razred');
INSERT INTO GODINA_SKOLOVANJA (ID, NAZIV) VALUES (3, '3. razred');
INSERT INTO GODINA_SKOLOVANJA (ID, NAZIV) VALUES (4, '4. razred');
INSERT INTO GODINA_SKOLOVANJA (ID, NAZIV) VALUES (5, '5. razred');
INSERT INTO GODINA_SKOLOVANJA (ID, NAZIV) VALUES (6, '6. razred');
INSERT INTO GODINA_SKOLOVANJA (ID, NAZIV) VALUES (7, '7. razred');
INSERT INTO GODINA_SKOLOVANJA (ID, NAZIV) VALUES (8, '8. razred');
-- class sections of a school year (R_GODINA: grade 1..8, TRAJANJE: years of schooling)
CREATE TABLE RAZRED (
  RAZRED_ID INTEGER PRIMARY KEY,
  NAZIV_RAZREDA TEXT(20),
  R_GODINA INTEGER,
  TRAJANJE INTEGER,
  NASTAVNIK_ID INTEGER,
  NASTAVNIK_TZK INTEGER,
  USMJERENJE_ID INTEGER,
  ZANIMANJE_ID INTEGER,
  GODINA INTEGER,
  BOJA INTEGER
);
-- nationality and citizenship
CREATE TABLE NARODNOST (
  ID INTEGER PRIMARY KEY,
  NAZIV TEXT(100)
);
CREATE TABLE DRZAVLJANSTVO (
  ID INTEGER PRIMARY KEY,
  NAZIV TEXT(100)
);
-- sports (frames.sport_dodaj), sports of school teams (frames.upisSportEkipe),
-- sports clubs (frames.sport_klub_dodaj), school activities (frames.upisSportAktiv)
CREATE TABLE SPORT (
  ID INTEGER PRIMARY KEY,
  NAZIV TEXT(100),
  TIP INTEGER,
  SISTEM YESNO
);
CREATE TABLE SPORT_REPKA (
  ID INTEGER PRIMARY KEY,
  NAZIV TEXT(100),
  TIP INTEGER,
  SISTEM YESNO
);
-- built-in team sports (ssk.ekipeSSKPanel): ids 1 and 2 are registered with two disciplines a
-- pupil (prijavaEkipeSSK_2), every other id with prijavaEkipeSSK; TIP 1 can't be deleted
-- (azuriranjeSportovaEkipe). Placeholder names: the sources name neither sport.
INSERT INTO SPORT_REPKA (ID, NAZIV, TIP, SISTEM) VALUES (1, 'Atletika', 1, TRUE);
INSERT INTO SPORT_REPKA (ID, NAZIV, TIP, SISTEM) VALUES (2, 'Plivanje', 1, TRUE);
CREATE TABLE SPORT_KLUB (
  ID INTEGER PRIMARY KEY,
  NAZIV TEXT(150),
  SPORT_ID INTEGER,
  MJESTO TEXT(100)
);
CREATE TABLE SKOLSKA_AKTIVNOST (
  SKOLSKA_AKTIVNOST_ID INTEGER PRIMARY KEY,
  NAZIV TEXT(150)
);
-- pupils in sports clubs (frames.upisSkolskiKlub)
CREATE TABLE UCENIK_SPORT_KLUB (
  ID INTEGER PRIMARY KEY,
  UCENIK_ID INTEGER,
  SPORT_ID INTEGER,
  KLUB_ID INTEGER,
  GODINA INTEGER
);
-- timetable: hour labels (14 fixed rows), the timetables of a user and their cells
CREATE TABLE SATNICA (
  RB INTEGER PRIMARY KEY,
  OZNAKA TEXT(50),
  OZNAKA2 TEXT(50)
);
INSERT INTO SATNICA (RB, OZNAKA, OZNAKA2) VALUES (1, '', '1.');
INSERT INTO SATNICA (RB, OZNAKA, OZNAKA2) VALUES (2, '', '2.');
INSERT INTO SATNICA (RB, OZNAKA, OZNAKA2) VALUES (3, '', '3.');
INSERT INTO SATNICA (RB, OZNAKA, OZNAKA2) VALUES (4, '', '4.');
INSERT INTO SATNICA (RB, OZNAKA, OZNAKA2) VALUES (5, '', '5.');
INSERT INTO SATNICA (RB, OZNAKA, OZNAKA2) VALUES (6, '', '6.');
INSERT INTO SATNICA (RB, OZNAKA, OZNAKA2) VALUES (7, '', '7.');
INSERT INTO SATNICA (RB, OZNAKA, OZNAKA2) VALUES (8, '', '8.');
INSERT INTO SATNICA (RB, OZNAKA, OZNAKA2) VALUES (9, '', '9.');
INSERT INTO SATNICA (RB, OZNAKA, OZNAKA2) VALUES (10, '', '10.');
INSERT INTO SATNICA (RB, OZNAKA, OZNAKA2) VALUES (11, '', '11.');
INSERT INTO SATNICA (RB, OZNAKA, OZNAKA2) VALUES (12, '', '12.');
INSERT INTO SATNICA (RB, OZNAKA, OZNAKA2) VALUES (13, '', '13.');
INSERT INTO SATNICA (RB, OZNAKA, OZNAKA2) VALUES (14, '', '14.');
CREATE TABLE RASPORED (
  ID INTEGER PRIMARY KEY,
  NASTAVNIK_ID INTEGER,
  NAZIV TEXT(100)
);
CREATE TABLE RASPORED_SATI (
  RASPORED_ID INTEGER,
  SAT INTEGER,
  DAN INTEGER,
  OPIS TEXT(100)
);
-- promotion to the next school year (frames.promicanjeGodine)
CREATE TABLE PROMICANJE (
  GODINA INTEGER PRIMARY KEY,
  PROMICANO_GOTOVO YESNO,
  PRIKAZ_AUTO YESNO,
  DATUM_GOTOVO DATETIME,
  DATUM_SSK DATETIME,
  DATUM_RAZRED DATETIME,
  PROMICANJE_SSK YESNO,
  PROMICANJE_RAZREDI YESNO
);
-- old class id -> new class id of the promoted year
CREATE TABLE PROMICANJE_RAZREDI (
  GODINA INTEGER,
  STARI_ID INTEGER,
  NOVI_ID INTEGER,
  MJERENJA_A YESNO,
  MJERENJA_P YESNO
);
-- final classes of the year left (their pupils leave the school)
CREATE TABLE PROMICANJE_ZAVRSNI (
  GODINA INTEGER,
  RAZRED_ID INTEGER
);
CREATE TABLE PROMICANJE_ZAVRSNI_RAZREDI (
  GODINA INTEGER,
  STARI_ID INTEGER,
  NOVI_ID INTEGER,
  MJERENJA_A YESNO,
  MJERENJA_P YESNO
);
-- old id -> new id of teachers, classes, club members and plans copied into the new year
CREATE TABLE PROMICANJE_STARI_NASTAVNIK (
  GODINA INTEGER,
  STARI_ID INTEGER,
  NOVI_ID INTEGER
);
CREATE TABLE PROMICANJE_STARI_RAZREDI (
  GODINA INTEGER,
  STARI_ID INTEGER,
  NOVI_ID INTEGER
);
CREATE TABLE PROMICANJE_STARI_SSK (
  GODINA INTEGER,
  STARI_ID INTEGER,
  NOVI_ID INTEGER
);
CREATE TABLE PROMICANJE_STARI_VELBETRO (
  GODINA INTEGER,
  STARI_ID INTEGER,
  NOVI_ID INTEGER
);
-- pupils with a negative final grade, kept in their grade
CREATE TABLE PROMICANJE_NEGATIVNI_UCENIK (
  GODINA INTEGER,
  UCENIK_ID INTEGER
);
-- OIB of pupils and teachers (SM_Frame.provjeriSistem creates it in older databases)
CREATE TABLE UCENIK_OIB (
  UCENIK_ID INTEGER,
  OIB TEXT(20),
  TIP INTEGER
);
-- help texts shown beside the wizards and the pages of the program (odrediOpisObavijesti)
CREATE TABLE OBAVIJESTI (
  ID INTEGER PRIMARY KEY,
  OPIS MEMO
);
-- a row for each text the code reads by number (promicanjeGodine 1-3, 5-7, 9-11, 28, 35, 39, 40; carobnjakSadrzaji
-- 13-26; odabirVarijabli 27; inputCarobnjak 28-33; pregledObrada 36-38; Cilj sata 41; instalacija2 42-44).
-- PLACEHOLDERS: the sources don't give the texts.
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (1, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (2, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (3, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (5, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (6, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (7, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (9, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (10, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (11, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (13, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (14, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (15, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (16, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (17, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (18, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (19, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (20, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (21, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (22, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (23, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (24, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (25, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (26, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (27, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (28, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (29, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (30, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (31, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (32, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (33, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (35, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (36, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (37, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (38, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (39, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (40, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (41, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (42, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (43, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');
INSERT INTO OBAVIJESTI (ID, OPIS) VALUES (44, 'Upute za ovaj korak nisu isporučene s programom (zamjenski tekst).');

-- ===== taken over by the import (calnoza.inputPanel) =====
-- the import of pupils (calnoza.inputCarobnjak, inputPanel) and the tables that only the copy of a
-- restored database (inputPanel.kopirajTablice) reads and writes

-- pupils entered by the import of pupils, per school year, so that the import can be deleted again
CREATE TABLE UCENIK_INPUT (
  UCENIK_ID LONG,
  GODINA INTEGER
);
-- the date of the last import of pupils (one row, ID 1; DATUM NULL until the first import)
CREATE TABLE INPUT_DATUM (
  ID INTEGER PRIMARY KEY,
  DATUM DATETIME
);
INSERT INTO INPUT_DATUM (ID, DATUM) VALUES (1, NULL);
-- a note on a pupil (ucenikBiljeska)
CREATE TABLE UCENIK_BILJESKA (
  UCENIK_ID LONG,
  BILJESKA MEMO
);
-- payments in (UPLATA true) and out (false) of the finances of the school sports club (uplata_isplata)
CREATE TABLE UPLATA_ISPLATA (
  ID LONG NOT NULL PRIMARY KEY,
  GODINA INTEGER,
  DATUM DATETIME,
  IZNOS DOUBLE,
  OPIS TEXT(255),
  UPLATA YESNO
);

-- invinfo
-- The games screen (informacije.igraPanel) opens on the first area of IGRE and has no entry for
-- "none", so the program ships its system areas: those its title names (in nature, on snow, in
-- water, elementary and relay games).
INSERT INTO IGRE (ID, NAZIV, SISTEM) VALUES (1, 'Igre u prirodi', true);
INSERT INTO IGRE (ID, NAZIV, SISTEM) VALUES (2, 'Igre na snijegu', true);
INSERT INTO IGRE (ID, NAZIV, SISTEM) VALUES (3, 'Igre u vodi', true);
INSERT INTO IGRE (ID, NAZIV, SISTEM) VALUES (4, 'Elementarne igre', true);
INSERT INTO IGRE (ID, NAZIV, SISTEM) VALUES (5, 'Štafetne igre', true);
