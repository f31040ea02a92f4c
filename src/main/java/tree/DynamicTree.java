package tree;

import java.awt.Toolkit;

import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * Tree of DynamicTreeNode objects under one root (rootNode). Nodes are added and removed through
 * the tree's own model, so the view follows every change. The renderers set by the callers show
 * the nodes' payloads and tooltips.
 */
public class DynamicTree extends JTree {
   public DynamicTreeNode rootNode;
   protected DefaultTreeModel treeModel;
   private Toolkit toolkit = Toolkit.getDefaultToolkit();

   public DynamicTree() {
      this("");
   }

   /**
    * The root's user object is the given title.
    */
   public DynamicTree(String naslov) {
      super(new DefaultTreeModel(new DynamicTreeNode(naslov)));
      treeModel = (DefaultTreeModel) getModel();
      rootNode = (DynamicTreeNode) treeModel.getRoot();
      getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
      setShowsRootHandles(true);
      ToolTipManager.sharedInstance().registerComponent(this);
   }

   /**
    * The root gets the given id.
    */
   public DynamicTree(int id) {
      this("");
      rootNode.setId(id);
   }

   /**
    * Removes every node except the root.
    */
   public void clear() {
      rootNode.removeAllChildren();
      treeModel.reload();
   }

   /**
    * Removes the selected node; the root is never removed.
    */
   public void removeCurrentNode() {
      TreePath currentSelection = getSelectionPath();
      if (currentSelection != null) {
         DynamicTreeNode currentNode = (DynamicTreeNode) currentSelection.getLastPathComponent();
         if (currentNode.getParent() != null) {
            treeModel.removeNodeFromParent(currentNode);
            return;
         }
      }
      toolkit.beep();
   }

   /**
    * Adds the node under the selected node, or under the root when nothing is selected, and
    * scrolls it into view.
    */
   public DynamicTreeNode addObject(DynamicTreeNode child) {
      DynamicTreeNode parentNode = null;
      TreePath parentPath = getSelectionPath();
      if (parentPath == null) {
         parentNode = rootNode;
      } else {
         parentNode = (DynamicTreeNode) parentPath.getLastPathComponent();
      }
      return addObject(parentNode, child, true);
   }

   /**
    * Adds the node as the last child of parent, without expanding it.
    */
   public DynamicTreeNode addObject(DynamicTreeNode parent, DynamicTreeNode child) {
      return addObject(parent, child, false);
   }

   public DynamicTreeNode addObject(DynamicTreeNode parent, DynamicTreeNode child, boolean shouldBeVisible) {
      if (parent == null) {
         parent = rootNode;
      }
      treeModel.insertNodeInto(child, parent, parent.getChildCount());
      if (shouldBeVisible) {
         scrollPathToVisible(new TreePath(child.getPath()));
      }
      return child;
   }

   public void removeNodeFromParent(DynamicTreeNode node) {
      treeModel.removeNodeFromParent(node);
   }

   public void reload(DynamicTreeNode node) {
      treeModel.reload(node);
   }

   public Object getChild(DynamicTreeNode parent, int index) {
      return treeModel.getChild(parent, index);
   }

   public int getChildCount(DynamicTreeNode parent) {
      return treeModel.getChildCount(parent);
   }

   public TreeNode[] getPathToRoot(DynamicTreeNode node) {
      return treeModel.getPathToRoot(node);
   }
}
