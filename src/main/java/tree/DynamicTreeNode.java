/*
 * Tree node that adds, next to the Swing user object, a kind flag (object), an integer colorID and
 * id, a mandatory flag (obavezan) and one payload per constructor from the database_class or
 * selronor packages. Each constructor passes either the display name or the payload itself to
 * DefaultMutableTreeNode as the user object, then routes the payload to its own field through the
 * matching setter. The package's renderers cast every tree value to this type and read these flags
 * plus one payload getter to choose colors, icons and text.
 */
package tree;

import database_class.U_P_Z_B;
import database_class.operativniPlan;
import database_class.opisSadrzaja;
import database_class.sadrzaj_A_dio;

import javax.swing.tree.DefaultMutableTreeNode;

import selronor.sadrzaj;

public class DynamicTreeNode extends DefaultMutableTreeNode
{
   
   /**
    * Kind flag. Where it is true, the renderers show see2.gif and read getNaziv instead of
    * getNazivCjeline.
    */
   private boolean object = false;
   /**
    * Only setName writes this field. Constructors hand name to the superclass as the user object,
    * so getName returns the initial value unless setName is called.
    */
   private String name="";
   /**
    * Public and 0 by default. The renderers treat 0, -1 and, in myTreeRenderer2, 2 as distinct
    * color cases.
    */
   public int colorID ;
   private int id;
   private sadrzaj_A_dio data;
   private operativniPlan operaPlan;
   private U_P_Z_B universal;
   private opisSadrzaja opisHelp;
   public boolean obavezan=false;
   
   /**
    * Holds selronor.sadrzaj payloads, kept apart from data because setData is overloaded by
    * parameter type.
    */
   private sadrzaj data2;
   private selronor.opisSadrzaja operaPlan2; 
   
   public DynamicTreeNode() 
   {
   }
   
   /**
    * Constructors without a name make the payload itself the user object, so
    * DefaultMutableTreeNode.toString returns the payload's toString.
    */
   public DynamicTreeNode(Object userObject) 
   {
      super(userObject);
   }

   public DynamicTreeNode(String name) 
   {
      super(name);
   }
   
   public DynamicTreeNode(String name, int id, boolean obj) 
   {
      super(name);
      setId(id);
      setObject(obj);
   }
	
   public DynamicTreeNode(String name, int id, boolean obj, int ColorID) 
   {
      super(name);
      setId(id);
      setObject(obj);
      setColorID(ColorID);
   }	
   
   /**
    * Named constructors keep the name as the user object and store the payload only in its own
    * field.
    */
   public DynamicTreeNode(String name, sadrzaj_A_dio data, int id, boolean obj, int ColorID) 
   {
      super(name);
      setData(data);
      setId(id);
      setObject(obj);
      setColorID(ColorID);
   }	
   
   public DynamicTreeNode(String name, operativniPlan data, int id, boolean obj, int ColorID) 
   {
      super(name);
      setOperaPlan(data);
      setId(id);
      setObject(obj);
      setColorID(ColorID);
   }
   
   public DynamicTreeNode(String name, U_P_Z_B data, int id, boolean obj, int ColorID) 
   {
      super(name);
      setUniversal(data);
      setId(id);
      setObject(obj);
      setColorID(ColorID);
   }
   public DynamicTreeNode(U_P_Z_B data, int id, boolean obj, int ColorID) 
   {
      super(data);
      setUniversal(data);
      setId(id);
      setObject(obj);
      setColorID(ColorID);
   }
   
   public DynamicTreeNode(operativniPlan data, int id, boolean obj, int ColorID) 
   {
      super(data);
      setOperaPlan(data);
      setId(id);
      setObject(obj);
      setColorID(ColorID);
   }
   /**
    * Only constructor that sets obavezan. Nodes built any other way keep false unless setObavezan
    * is called.
    */
   public DynamicTreeNode(sadrzaj_A_dio data, int id, boolean obj, int ColorID, boolean obavezan) 
   {
      super(data);
      setData(data);
      setId(id);
      setObject(obj);
      setColorID(ColorID);
      setObavezan(obavezan);
   }
   
   public DynamicTreeNode(opisSadrzaja data, int id, boolean obj, int ColorID) 
   {
      super(data);
      setOpisSadrzaja(data);
      setId(id);
      setObject(obj);
      setColorID(ColorID);
   }
	
   //Returns true, aco je node.
   public boolean isObject() 
   {
      return this.object;
   }
   
   //Sets the object flag of this node.
   public void setObject( boolean param )
   {
      this.object = param;
   }
   
   //Returns the object flag of this node.
   public boolean getObject() 
   {
      return this.object;
   }
   
   //Set this NODE title...
   public void setName( String name )
   {
      this.name = name;
   }
   
   //Returns the title of this node.
   public String getName() 
   {
      return this.name;
   }
   
   //Sets the color of this node.
   public void setColorID( int colorID )
   {
      this.colorID = colorID;
   }
   
   //Returns the color of this node.
   public int getColorID() 
   {
      return this.colorID;
   }
   //Sets the id of this node.
   public void setId( int id )
   {
      this.id = id;
   }
   //Returns the id of this node.
   public int getId() 
   {
      return this.id;
   }
   
   //set this NODE data object
   public void setData( sadrzaj_A_dio data )
   {
      this.data = data;
   }
   
   //returns object with data from the selected TreeNode
   public sadrzaj_A_dio getData() 
   {
      return this.data;
   }
   
   public void setOperaPlan( operativniPlan operaPlan )
   {
      this.operaPlan = operaPlan;
   }
   
   public operativniPlan getOperaPlan() 
   {
      return this.operaPlan;
   }
   
   public void setUniversal( U_P_Z_B universal )
   {
      this.universal = universal;
   }
   
   public U_P_Z_B getUniversal() 
   {
      return this.universal;
   }
   
   /**
    * setData resolves by static type to the sadrzaj overload, so this payload lands in data2.
    */
   public DynamicTreeNode(String name, sadrzaj data, int id, boolean obj, int ColorID) 
   {
      super(name);
      setData(data);
      setId(id);
      setObject(obj);
      setColorID(ColorID);
   }	
   
   public DynamicTreeNode(String name, selronor.opisSadrzaja data, int id, boolean obj, int ColorID) 
   {
      super(name);
      setOpisSadrzaja2(data);
      setId(id);
      setObject(obj);
      setColorID(ColorID);
   }
   
   public DynamicTreeNode(selronor.opisSadrzaja data, int id, boolean obj, int ColorID) 
   {
      super(data);
      setOpisSadrzaja2(data);
      setId(id);
      setObject(obj);
      setColorID(ColorID);
   }
   
   public DynamicTreeNode(sadrzaj data, int id, boolean obj, int ColorID) 
   {
      super(data);
      setData(data);
      setId(id);
      setObject(obj);
      setColorID(ColorID);
   }
   
   /**
    * Stores into opisHelp despite the parameter name; the selronor variant uses operaPlan2
    * instead.
    */
   public void setOpisSadrzaja( opisSadrzaja operaPlan )
   {
      this.opisHelp = operaPlan;
   }
   
   public opisSadrzaja getOpisSadrzaja() 
   {
      return this.opisHelp;
   }

/**
 * myTreeRenderer draws nodes in bold Tahoma when this returns true.
 */
public boolean isObavezan() {
	return obavezan;
}

public void setObavezan(boolean obavezan) {
	this.obavezan = obavezan;
}

/**
 * Chosen whenever the argument's static type is sadrzaj. It writes data2, not data, so getData()
 * returns null for such nodes and callers must use getData2.
 */
public void setData(sadrzaj data) {
	this.data2=data;
}

public sadrzaj getData2() {
	return data2;
}

/**
 * Counterpart of setOpisSadrzaja for the selronor type. myTreeRenderer reads it when getData() is
 * null.
 */
public void setOpisSadrzaja2( selronor.opisSadrzaja operaPlan )
{
   this.operaPlan2 = operaPlan;
}

public selronor.opisSadrzaja getOpisSadrzaja2() 
{
   return this.operaPlan2;
}
   
}
