package sytaria;

/**
 * Panel of the exercise module's forms, painted like calnoza.GradientPanel. The forms built on it
 * (izradaKompleksa, azuriranjeVjezbe, pregledKompleksa2) override jbInit and call it from their own
 * constructors; the constructor here does not call it, so it never runs before their fields exist.
 */
public class GradientPanel extends calnoza.GradientPanel {

  public GradientPanel() {
    super();
  }

  void jbInit() throws Exception {
  }
}
