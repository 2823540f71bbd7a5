/*
 * Holds the fixed starting layouts for 90 levels of a 6 by 6 grid game and loads one into the
 * shared board held in GameView's static fields. Calling setMatrix with a level number picks the
 * carMatrix constant of the same number and hands it to copyMatrix. copyMatrix writes its cells
 * into GameView.matrix and then resets GameView.count and GameView.istimeset. A number with no
 * matching table writes nothing to the board and sets GameView.allLevelComplete instead.
 */
package com.velvivo.ParkTheCar;

/**
 * Has no instance state; both methods are static and write only static fields of GameView, so a
 * load is visible wherever those fields are read, not through any object of this class.
 */
public class LevelMatrix {
  

/**
 * Maps level n in 1 to 90 to carMatrixN and copies it through copyMatrix; for example setMatrix(3)
 * copies carMatrix3, so GameView.matrix[3][5] becomes 8. Any other int, including 0, negatives and
 * 91 or more, takes the default branch, which sets GameView.allLevelComplete and leaves
 * GameView.matrix, count and istimeset as they were.
 */
public static void setMatrix(int level){
	// The cases differ only in which table they pass, so adding a level needs both a new carMatrix
	// constant and a matching case here; without the case the new number falls to default and is
	// treated as the end of the game.
	switch (level) {
	
	// Case labels match level exactly and start at 1, so there is no carMatrix0 and level 0 goes
	// to default like any other unmatched value.
	case 1:
		copyMatrix(carMatrix1);
		// The break stops fall-through: without it level 1 would go on to copy carMatrix2, then
		// each later table in turn, and finally run the default branch, leaving carMatrix90 on the
		// board with allLevelComplete set.
		break;

	case 2:
		copyMatrix(carMatrix2);
		break;
		
	case 3:
		copyMatrix(carMatrix3);
		break;
	case 4:
		copyMatrix(carMatrix4);
		break;
	case 5:
		copyMatrix(carMatrix5);
		break;
	case 6:
		copyMatrix(carMatrix6);
		break;
	case 7:
		copyMatrix(carMatrix7);
		break;
	case 8:
		copyMatrix(carMatrix8);
		break;
	case 9:
		copyMatrix(carMatrix9);
		break;
	case 10:
		copyMatrix(carMatrix10);
		break;
	case 11:
		copyMatrix(carMatrix11);
		break;
	case 12:
		copyMatrix(carMatrix12);
		break;
	case 13:
		copyMatrix(carMatrix13);
		break;
	case 14:
		copyMatrix(carMatrix14);
		break;
	case 15:
		copyMatrix(carMatrix15);
		break;
	case 16:
		copyMatrix(carMatrix16);
		break;
	case 17:
		copyMatrix(carMatrix17);
		break;
	case 18:
		copyMatrix(carMatrix18);
		break;
	case 19:
		copyMatrix(carMatrix19);
		break;
	case 20:
		copyMatrix(carMatrix20);
		break;
	case 21:
		copyMatrix(carMatrix21);
		break;
	case 22:
		copyMatrix(carMatrix22);
		break;
	case 23:
		copyMatrix(carMatrix23);
		break;
	case 24:
		copyMatrix(carMatrix24);
		break;
	case 25:
		copyMatrix(carMatrix25);
		break;
	case 26:
		copyMatrix(carMatrix26);
		break;
	case 27:
		copyMatrix(carMatrix27);
		break;
	case 28:
		copyMatrix(carMatrix28);
		break;
	case 29:
		copyMatrix(carMatrix29);
		break;
	case 30:
		copyMatrix(carMatrix30);
		break;
case 31:
		
		copyMatrix(carMatrix31);
		break;
	case 32:
		
		copyMatrix(carMatrix32);
		break;
	case 33:
		
		copyMatrix(carMatrix33);
		break;
	case 34:
		
		copyMatrix(carMatrix34);
		break;
	case 35:
		
		copyMatrix(carMatrix35);
		break;
	case 36:
		
		copyMatrix(carMatrix36);
		break;
	case 37:
		
		copyMatrix(carMatrix37);
		break;
	case 38:
		
		copyMatrix(carMatrix38);
		break;
	case 39:
		
		copyMatrix(carMatrix39);
		break;
	case 40:
		
		copyMatrix(carMatrix40);
		break;
	case 41:
		
		copyMatrix(carMatrix41);
		break;
	case 42:
		
		copyMatrix(carMatrix42);
		break;
	case 43:
		
		copyMatrix(carMatrix43);
		break;
	case 44:
		
		copyMatrix(carMatrix44);
		break;
	case 45:
		
		copyMatrix(carMatrix45);
		break;
	case 46:
		
		copyMatrix(carMatrix46);
		break;
	case 47:
		
		copyMatrix(carMatrix47);
		break;
	case 48:
		
		copyMatrix(carMatrix48);
		break;
	case 49:
		
		copyMatrix(carMatrix49);
		break;
	case 50:
		
		copyMatrix(carMatrix50);
		break;
	case 51:
		
		copyMatrix(carMatrix51);
		break;
	case 52:
		
		copyMatrix(carMatrix52);
		break;
	case 53:
		
		copyMatrix(carMatrix53);
		break;
	case 54:
		
		copyMatrix(carMatrix54);
		break;
	case 55:
		
		copyMatrix(carMatrix55);
		break;
	case 56:
		
		copyMatrix(carMatrix56);
		break;
	case 57:
		
		copyMatrix(carMatrix57);
		break;
	case 58:
		
		copyMatrix(carMatrix58);
		break;
	case 59:
		
		copyMatrix(carMatrix59);
		break;
	case 60:
		
		copyMatrix(carMatrix60);
		break;
	case 61:
		
		copyMatrix(carMatrix61);
		break;
	case 62:
		
		copyMatrix(carMatrix62);
		break;
	case 63:
		
		copyMatrix(carMatrix63);
		break;
	case 64:
		
		copyMatrix(carMatrix64);
		break;
	case 65:
		
		copyMatrix(carMatrix65);
		break;
	case 66:
		
		copyMatrix(carMatrix66);
		break;
	case 67:
		
		copyMatrix(carMatrix67);
		break;
	case 68:
		
		copyMatrix(carMatrix68);
		break;
		
	case 69:
		
		copyMatrix(carMatrix69);
		break;
	case 70:
		
		copyMatrix(carMatrix70);
		break;
	case 71:
		
		copyMatrix(carMatrix71);
		break;
	case 72:
		
		copyMatrix(carMatrix72);
		break;
	case 73:
		
		copyMatrix(carMatrix73);
		break;
	case 74:
		
		copyMatrix(carMatrix74);
		break;
	case 75:
		
		copyMatrix(carMatrix75);
		break;
	case 76:
		
		copyMatrix(carMatrix76);
		break;
	case 77:
		
		copyMatrix(carMatrix77);
		break;
	case 78:
		
		copyMatrix(carMatrix78);
		break;
	case 79:
		
		copyMatrix(carMatrix79);
		break;
	case 80:
		
		copyMatrix(carMatrix80);
		break;
	case 81:
		
		copyMatrix(carMatrix81);
		break;
	case 82:
		
		copyMatrix(carMatrix82);
		break;
	case 83:
		
		copyMatrix(carMatrix83);
		break;
	case 84:
		
		copyMatrix(carMatrix84);
		break;
	case 85:
		
		copyMatrix(carMatrix85);
		break;
	case 86:
		
		copyMatrix(carMatrix86);
		// Cases 87 to 90 share lines with the preceding break statements; this is only layout, and
		// each case still ends in its own break before the next label.
		break;case 87:
			
			copyMatrix(carMatrix87);
			break;case 88:
				
				copyMatrix(carMatrix88);
				break;case 89:
					
					copyMatrix(carMatrix89);
					break;case 90:
						
						copyMatrix(carMatrix90);
						break;
	
	// Reached only for values with no case, that is below 1 or above 90; no copy runs here, so the
	// previous board stays in GameView.matrix and count and istimeset are not reset.
	default:
		//win game
			GameView.allLevelComplete=true;
			break;
	}
	
	
	
}
/**
 * Copies a 6 by 6 block value by value into the existing GameView.matrix rows, so later writes to
 * GameView.matrix leave the level constants unchanged. realMatrix must have at least 6 rows of at
 * least 6 values and GameView.matrix must be at least that large, or an
 * ArrayIndexOutOfBoundsException stops the loop partway with some cells already copied; a null
 * realMatrix throws NullPointerException at the first read.
 */
public static final void copyMatrix(int[][] realMatrix){
	// Bounds are fixed at 6 rather than taken from the arrays' lengths, so any extra rows or
	// columns in either array are ignored and never copied or cleared.
	for (int i = 0; i <6; i++) {
		for (int j = 0; j <6; j++) {
			// Overwrites every cell in the 6 by 6 block, so no value from the previous level
			// survives in it; cells that are 0 in the table become 0 on the board.
			GameView.matrix[i][j]=realMatrix[i][j];

		}
	}
	// Both resets run only after the whole copy finishes, so a copy that throws leaves count and
	// istimeset as they were; each successful load through setMatrix starts with count 0 and
	// istimeset false.
	GameView.count=0;
	GameView.istimeset=false;
}
	
/**
 * Tables are indexed [row][column] in the order written: carMatrix1[3][4] is 11 and lands in
 * GameView.matrix[3][4]. final fixes only the reference, so writing into a table's rows would
 * change that level for every later load; copyMatrix avoids that by copying values out.
 */
public static final int carMatrix1[][] = {
		{6, 0, 0, 2, 0, 0}, 
		{0, 0, 0, 0, 0, 0}, 
		{0, 6, 0, 0, 0, 0}, 
		{1, 0, 0, 0, 11, 0},
		{0, 0, 5, 3, 0, 0},
		{11, 0, 0, 0, 0, 0}};

/**
 * Read only by case 2; carMatrix2[2][5] is 8 and becomes GameView.matrix[2][5] when level 2 loads.
 */
public static final int carMatrix2[][] = {
		{1, 2, 3, 0, 2, 1}, 
		{0, 0, 0, 0, 0, 0}, 
		{2, 1, 6, 0, 0, 8}, 
		{0, 0, 5, 0, 2, 0},
		{0, 0, 0, 1, 0, 0},
		{6, 0, 0, 0, 3, 0}};

public static final int carMatrix3[][] = {
		{6, 0, 0, 2, 0, 0}, 
		{0, 0, 0, 0, 11, 0}, 
		{0, 0, 0, 3, 0, 0}, 
		{6, 0, 0, 0, 0, 8},
		{0, 0, 5, 3, 0, 0},
		{0, 0, 0, 3, 0, 0}};

public static final int carMatrix4[][] = {
		{6, 0, 0, 8, 2, 1}, 
		{0, 0, 0, 0, 0, 0}, 
		{2, 1, 0, 0, 11, 0}, 
		{0, 0, 0, 0, 1, 2},
		{1, 2, 5, 0, 0, 0},
		{0, 0, 0, 6, 0, 0}};

public static final int carMatrix5[][] = {
		{6, 0, 0, 0, 2, 1}, 
		{3, 0, 0, 1, 0, 0}, 
		{8, 0, 0, 0, 11, 0}, 
		{0, 2, 5, 6, 0, 0},
		{0, 0, 0, 2, 11, 0},
		{11, 0, 0, 0, 3, 0}};

public static final int carMatrix6[][] = {
		{0, 6, 0, 0, 1, 8}, 
		{2, 1, 0, 0, 0, 0}, 
		{0, 0, 0, 11, 0, 0}, 
		{1, 2, 0, 6, 0, 0},
		{0, 0, 5, 0, 1, 2},
		{3, 0, 0, 0, 0, 0}};

public static final int carMatrix7[][] = {
		{1, 11, 0, 0, 11, 0}, 
		{0, 0, 5, 0, 3, 0}, 
		{3, 0, 0, 0, 1, 2}, 
		{11, 0, 0, 0, 0, 0},
		{0, 0, 0, 1, 11, 0},
		{6, 0, 0, 0, 0, 0}};

public static final int carMatrix8[][] = {
		{1, 3, 0, 1, 2, 1}, 
		{0, 3, 0, 0, 0, 0}, 
		{2, 1, 0, 11, 0, 0}, 
		{0, 0, 5, 3, 0, 2},
		{3, 0, 0, 1, 2, 0},
		{11, 0, 0, 0, 0, 0}};

public static final int carMatrix9[][] = {
		{0, 0, 3, 0, 1, 2}, 
		{0, 6, 0, 0, 0, 0}, 
		{0, 8, 5, 8, 11, 0}, 
		{8, 0, 0, 0, 0, 0},
		{0, 0, 0, 0, 0, 0},
		{0, 6, 0, 0, 0, 0}};

public static final int carMatrix10[][] = {
		{6, 0, 0, 2, 1, 2}, 
		{1, 11, 0, 0, 0, 0}, 
		{0, 0, 5, 0, 3, 0}, 
		{2, 0, 0, 0, 11, 0},
		{0, 3, 0, 0, 0, 0},
		{0, 6, 0, 0, 0, 0}};

public static final int carMatrix11[][] = {
		{1, 6, 0, 0, 2, 1}, 
		{0, 8, 0, 8, 0, 0}, 
		{0, 0, 0, 0, 11, 0}, 
		{0, 0, 0, 0, 0, 0},
		{2, 0, 5, 0, 0, 2},
		{0, 0, 0, 11, 0, 0}};

public static final int carMatrix12[][] = {
		{0, 0, 3, 0, 0, 8}, 
		{0, 0, 11, 0, 2, 0}, 
		{6, 0, 0, 0, 0, 0}, 
		{0, 0, 5, 0, 11, 0},
		{11, 0, 0, 1, 3, 0},
		{0, 0, 0, 0, 3, 0}};

public static final int carMatrix13[][] = {
		{0, 0, 0, 1, 3, 0}, 
		{1, 2, 0, 0, 2, 0}, 
		{0, 0, 11, 0, 0, 8}, 
		{1, 6, 0, 0, 1, 0},
		{0, 0, 5, 0, 0, 0},
		{0, 0, 0, 0, 0, 0}};

public static final int carMatrix14[][] = {
		{11, 0, 0, 1, 2, 0}, 
		{6, 0, 0, 0, 0, 0}, 
		{1, 0, 5, 0, 11, 0}, 
		{0, 0, 0, 0, 3, 0},
		{2, 11, 0, 0, 0, 1},
		{0, 3, 0, 0, 0, 0}};

public static final int carMatrix15[][] = {
		{1, 11, 0, 0, 11, 0}, 
		{0, 0, 0, 2, 0, 0}, 
		{11, 0, 0, 0, 1, 2}, 
		{1, 3, 0, 0, 0, 0},
		{0, 0, 5, 2, 0, 0},
		{11, 0, 0, 0, 11, 0}};

public static final int carMatrix16[][] = {
		{0, 0, 0, 1, 8, 0}, 
		{6, 0, 0, 0, 0, 0}, 
		{11, 0, 5, 0, 0, 0}, 
		{1, 2, 0, 0, 11, 0},
		{0, 0, 0, 2, 0, 0},
		{11, 0, 0, 0, 0, 0}};

/**
 * Read only by case 17; its values reach the board unchanged, so the 9 at [5][0] is written to
 * GameView.matrix[5][0].
 */
public static final int carMatrix17[][] = {
		{7, 0, 9, 0, 0, 0}, 
		{0, 0, 0, 0, 0, 0},
		{0, 3, 0, 2, 2, 0}, 
		{3, 0, 5, 0, 0, 0},
		{0, 0, 0, 2, 2, 0},
		{9, 0, 0, 0, 0, 0}};

public static final int carMatrix18[][] = {
		{3, 0, 0, 0, 2, 4}, 
		{11, 0, 3, 0, 0, 0},
		{2, 7, 3, 0, 3, 0}, 
		{0, 0, 11, 0, 0, 0},
		{0, 0, 5, 2, 0, 0},
		{3, 0, 0, 0, 0, 0}};

public static final int carMatrix19[][] = {
		{0, 0, 0, 0, 0, 0}, 
		{11, 0, 3, 0, 2, 0},
		{9, 0, 0, 4, 0, 0}, 
		{0, 8, 0, 0, 11, 0},
		{4, 0, 5, 0, 0, 2},
		{0, 0, 0, 11, 0, 0}};

public static final int carMatrix20[][] = {
		{0, 4, 11, 0, 0, 0}, 
		{0, 0, 3, 0, 11, 0},
		{11, 0, 3, 0, 7, 8}, 
		{0, 11, 0, 0, 0, 0},
		{0, 0, 5, 4, 0, 0},
		{0, 0, 0, 0, 11, 0}};

public static final int carMatrix21[][] = {
		{4, 8, 11, 0, 3, 0}, 
		{0, 0, 9, 0, 0, 0},
		{1, 0, 0, 11, 0, 0}, 
		{0, 11, 0, 1, 8, 0},
		{0, 0, 5, 0, 0, 0},
		{11, 0, 0, 0, 0, 0}};

public static final int carMatrix22[][] = {
		{0, 0, 0, 1, 3, 0}, 
		{11, 0, 0, 0, 1, 0},
		{3, 0, 11, 0, 0, 0}, 
		{1, 4, 5, 11, 0, 8},
		{0, 0, 0, 0, 0, 0},
		{0, 9, 0, 0, 0, 0}};

public static final int carMatrix23[][] = {
		{4, 1, 0, 9, 0, 0}, 
		{0, 0, 9, 0, 0, 1},
		{4, 11, 0, 10, 0, 0}, 
		{0, 0, 0, 0,  11, 0},
		{3, 0, 5, 0, 0, 0},
		{0, 0, 0, 9, 0, 0}};

public static final int carMatrix24[][] = {
		{0, 0, 0, 0, 1, 0}, 
		{11, 0, 11, 0, 0, 0},
		{2, 10, 3, 0, 3, 0}, 
		{0, 0, 3, 0, 0, 0},
		{0, 0, 5, 4, 0, 0},
		{3, 0, 0, 0, 0, 0}};
/**
 * Declared directly after carMatrix24 with no blank line; declaration order has no effect, since
 * setMatrix picks each table by name in its own case.
 */
public static final int carMatrix25[][] = {
		{0, 9, 0, 0, 2, 1}, 
		{2, 6, 0, 0, 0, 0},
		{0, 0, 0, 10, 3, 0}, 
		{3, 0, 5, 0, 0, 0},
		{2, 0, 0, 0, 0, 4},
		{0, 9, 0, 0, 0, 0}};
public static final int carMatrix26[][] = {
		{3, 0, 0, 2, 0, 0}, 
		{1, 2, 0, 0, 11, 0},
		{0, 0, 3, 0, 11, 0}, 
		{2, 3, 0, 0, 8, 0},
		{0, 0, 5, 0, 0, 0},
		{11, 0, 0, 0, 0, 0}};
public static final int carMatrix27[][] = {
		{0, 9, 0, 0, 0, 0}, 
		{6, 0, 0, 2, 0, 0},
		{0, 11, 0, 0, 3, 0}, 
		{0, 8, 3, 0, 2, 0},
		{0, 0, 5, 0, 0, 0},
		{0, 0, 0, 11, 0, 0}};
public static final int carMatrix28[][] = {
		{11, 0, 3, 0, 1, 0}, 
		{6, 0, 0, 0, 0, 0},
		{7, 8, 3, 0, 3, 0}, 
		{0, 0, 11, 0, 0, 0},
		{0, 0, 5, 1, 0, 0},
		{3, 0, 0, 0, 0, 0}};
public static final int carMatrix29[][] = {
		{0, 0, 0, 2, 11, 0}, 
		{9, 0, 0, 0, 2, 0},
		{3, 0, 11, 0, 0, 0}, 
		{7, 8, 5, 3, 0, 0},
		{0, 0, 0, 0, 0, 0},
		{0, 0, 11, 0, 0, 0}};
   
public static final int carMatrix30[][] = {
		{1, 3, 0, 2, 11, 0}, 
		{0, 8, 0, 0, 3, 0},
		{2, 0, 11, 0, 2, 7}, 
		{0, 0, 3, 0, 0, 0},
		{3, 0, 5, 0, 0, 0},
		{0, 0, 0, 0, 3, 0}};
   
public static final int carMatrix31[][] = {
		{11, 0, 0, 0, 2, 2}, 
		{6, 0, 0, 0, 0, 0},
		{1, 8, 11, 0, 3, 0}, 
		{0, 0, 3, 0, 0, 2},
		{0, 0, 5, 0, 0, 0},
		{3, 0, 0, 0, 0, 0}};
   
public static final int carMatrix32[][] = {
		{0, 6, 0, 0, 2, 0}, 
		{1, 9, 0, 0, 0, 0},
		{0, 0, 0, 10, 3, 0}, 
		{3, 0, 5, 0, 0, 0},
		{2, 0, 0, 0, 0, 0},
		{0, 6, 0, 0, 0, 0}};
   
public static final int carMatrix33[][] = {
		{3, 0, 3, 0, 2, 1}, 
		{3, 0, 0, 0, 0, 0},
		{2, 10, 11, 0, 3, 0}, 
		{0, 0, 3, 0, 0, 0},
		{0, 0, 5, 0, 0, 0},
		{11, 0, 0, 0, 0, 0}};
   
public static final int carMatrix34[][] = {
		{0, 2, 6, 0, 0, 0}, 
		{0, 0, 0, 0, 2, 1},
		{11, 0, 0, 7, 0, 0}, 
		{10, 3, 0, 0, 2, 1},
		{0, 0, 5, 0, 0, 0},
		{0, 0, 0, 6, 0, 0}};
   
public static final int carMatrix35[][] = {
		{0, 11, 0, 1, 3, 0}, 
		{0, 0, 0, 0, 2, 0},
		{1, 2, 3, 0, 0, 7}, 
		{0, 0, 6, 0, 0, 0},
		{3, 0, 5, 0, 0, 0},
		{0, 0, 0, 0, 11, 0}};
   
public static final int carMatrix36[][] = {
		{11, 0, 0, 2, 3, 0}, 
		{11, 0, 0, 0, 2, 0},
		{3, 0, 11, 0, 0, 0}, 
		{8, 0, 0, 1, 11, 0},
		{0, 2, 5, 0, 0, 1},
		{0, 0, 0, 3, 0, 0}};
   
public static final int carMatrix37[][] = {
		{0, 1, 9, 0, 0, 0}, 
		{1, 0, 0, 3, 0, 0},
		{0, 11, 0, 3, 0, 10}, 
		{2, 11, 0, 2, 8, 0},
		{0, 0, 5, 0, 0, 0},
		{3, 0, 0, 0, 0, 0}};
   
public static final int carMatrix38[][] = {
		{7, 1, 3, 0, 11, 0}, 
		{0, 0, 6, 0, 0, 8},
		{0, 3, 0, 0, 2, 0}, 
		{3, 0, 5, 0, 0, 0},
		{0, 0, 0, 11, 0, 0},
		{11, 0, 11, 0, 0, 0}};
   
public static final int carMatrix39[][] = {
		{11, 0, 3, 0, 0, 0}, 
		{0, 1, 11, 0, 3, 0},
		{0, 0, 5, 9, 0, 0}, 
		{11, 0, 0, 0, 7, 8},
		{1, 0, 0, 1, 0, 0},
		{0, 3, 0, 0, 0, 0}};
   
public static final int carMatrix40[][] = {
		{6, 0, 0, 0, 1, 0}, 
		{3, 0, 3, 0, 0, 0},
		{7, 8, 11, 0, 3, 0}, 
		{0, 0, 11, 0, 0, 0},
		{0, 0, 5, 2, 0, 0},
		{11, 0, 0, 0, 0, 0}};
   
public static final int carMatrix41[][] = {
		{0, 0, 0, 8, 3, 0}, 
		{0, 0, 0, 0, 0, 0},
		{6, 0, 0, 0, 0, 2}, 
		{3, 0, 5, 0, 8, 0},
		{1, 0, 0, 0, 0, 1},
		{0, 9, 0, 0, 0, 0}};
   
public static final int carMatrix42[][] = {
		{1, 2, 9, 0, 0, 0}, 
		{0, 0, 3, 0, 1, 0},
		{2, 11, 0, 8, 0, 0}, 
		{0, 0, 0, 0, 11, 0},
		{11, 0, 5, 0, 0, 0},
		{0, 0, 0, 9, 0, 0}};
   
public static final int carMatrix43[][] = {
		{6, 0, 0, 2, 0, 0}, 
		{1, 2, 0, 0, 0, 0},
		{0, 0, 3, 0, 3, 0}, 
		{11, 0, 5, 0, 0, 7},
		{0, 0, 0, 0, 2, 0},
		{11, 0, 3, 0, 0, 0}};
   
public static final int carMatrix44[][] = {
		{2, 11, 0, 3, 0, 0}, 
		{0, 11, 0, 0, 0, 0},
		{3, 0, 3, 0, 8, 0}, 
		{0, 3, 0, 0, 0, 2},
		{0, 0, 5, 2, 0, 0},
		{0, 0, 0, 0, 11, 0}};
   
public static final int carMatrix45[][] = {
		{3, 0, 0, 0, 0, 1}, 
		{6, 0, 0, 0, 1, 0},
		{11, 0, 5, 0, 0, 2}, 
		{8, 2, 0, 3, 0, 0},
		{0, 0, 0, 4, 3, 0},
		{0, 3, 0, 0, 0, 0}};
   
public static final int carMatrix46[][] = {
		{11, 0, 0, 2, 3, 0}, 
		{0, 0, 0, 0, 4, 0},
		{3, 0, 3, 0, 0, 0}, 
		{8, 0, 0, 1, 3, 0},
		{0, 1, 5, 0, 0, 1},
		{0, 0, 0, 3, 0, 0}};
   
public static final int carMatrix47[][] = {
		{6, 0, 0, 0, 0, 0}, 
		{0, 2, 11, 0, 3, 0},
		{0, 0, 5, 9, 0, 0}, 
		{3, 0, 0, 0, 8, 0},
		{2, 0, 0, 1, 0, 0},
		{0, 3, 0, 0, 0, 0}};
   
public static final int carMatrix48[][] = {
		{0, 1, 0, 0, 0, 0}, 
		{1, 0, 0, 0, 1, 0},
		{0, 11, 0, 0, 3, 0}, 
		{2, 11, 0, 1, 7, 8},
		{0, 0, 5, 0, 0, 0},
		{3, 0, 0, 0, 0, 0}};
   
   
/**
 * Read only by case 49; the 7 at [2][0] here becomes GameView.matrix[2][0] on load, with the rest
 * of that row copied alongside it.
 */
public static final int carMatrix49[][] = {
		{3, 0, 0, 0, 1, 4}, 
		{11, 0, 3, 0, 0, 0},
		{7, 10, 11, 0, 3, 0}, 
		{0, 0, 3, 0, 0, 0},
		{0, 0, 5, 0, 0, 0},
		{11, 0, 0, 0, 0, 0}};
   
public static final int carMatrix50[][] = {
		{11, 0, 3, 0, 2, 0}, 
		{0, 0, 5, 0, 0, 0},
		{0, 8, 0, 6, 0, 0}, 
		{7, 0, 3, 0, 0, 10},
		{0, 0, 0, 2, 0, 0},
		{0, 11, 0, 0, 0, 0}};
   
/**
 * Read only by case 51; carMatrix51[3][3] is 6, so after setMatrix(51) GameView.matrix[3][3] holds
 * 6.
 */
public static final int carMatrix51[][] = {
		{6, 0, 0, 8, 0, 0}, 
		{2, 0, 0, 0, 0, 0},
		{0, 1, 0, 0, 0, 0}, 
		{2, 0, 5, 6, 0, 0},
		{0, 0, 0, 0, 1, 2},
		{6, 0, 0, 0, 0, 0}};

public static final int carMatrix52[][] = {
		{0, 11, 0, 3, 0, 0}, 
		{0, 0, 0, 0, 4, 2},
		{3, 0, 3, 0, 0, 0}, 
		{8, 0, 5, 3, 0, 4},
		{0, 0, 0, 1, 0, 0},
		{0, 11, 0, 0, 0, 0}};
   
public static final int carMatrix53[][] = {
		{6, 0, 0, 0, 0, 0}, 
		{1, 0, 0, 0, 0, 0},
		{0, 3, 0, 10, 11, 0}, 
		{9, 0, 0, 0, 2, 0},
		{0, 0, 5, 0, 0, 4},
		{0, 0, 0, 3, 0, 0}};
   
public static final int carMatrix54[][] = {
		{4, 9, 0, 0, 1, 0}, 
		{0, 0, 11, 0, 0, 1},
		{2, 0, 5, 3, 0, 0}, 
		{0, 0, 0, 3, 0, 4},
		{9, 0, 0, 2, 0, 0},
		{6, 0, 0, 0, 0, 0}};
   
public static final int carMatrix55[][] = {
		{0, 2, 3, 0, 11, 0}, 
		{0, 0, 9, 0, 0, 4},
		{11, 0, 5, 4, 0, 0}, 
		{0, 0, 0, 0, 11, 0},
		{2, 0, 3, 0, 1, 4},
		{0, 9, 0, 0, 0, 0}};
   
public static final int carMatrix56[][] = {
		{11, 0, 3, 0, 2, 4}, 
		{0, 0, 0, 0, 0, 0},
		{2, 10, 11, 0, 3, 0}, 
		{0, 0, 3, 0, 0, 0},
		{0, 0, 5, 4, 0, 0},
		{11, 0, 0, 0, 0, 0}};
   
public static final int carMatrix57[][] = {
		{11, 0, 3, 0, 0, 0}, 
		{0, 4, 3, 0, 3, 0},
		{0, 0, 5, 9, 0, 0}, 
		{3, 0, 0, 0, 10, 2},
		{4, 0, 0, 4, 0, 0},
		{0, 11, 0, 0, 0, 0}};
   
public static final int carMatrix58[][] = {
		{1, 0, 0, 2, 3, 0}, 
		{0, 0, 0, 0, 4, 0},
		{3, 0, 11, 0, 0, 10}, 
		{0, 0, 5, 3, 0, 0},
		{4, 0, 0, 4, 0, 0},
		{0, 11, 0, 0, 11, 0}};
   
public static final int carMatrix59[][] = {
		{0, 0, 6, 0, 0, 0}, 
		{11, 0, 3, 0, 4, 0},
		{9, 0, 0, 2, 0, 0}, 
		{0, 10, 0, 0, 11, 0},
		{0, 0, 5, 0, 0, 1},
		{0, 0, 0, 11, 0, 0}};
   
public static final int carMatrix60[][] = {
		{0, 0, 3, 0, 1, 0}, 
		{0, 9, 0, 0, 0, 0},
		{7, 10, 3, 0, 11, 0}, 
		{0, 0, 11, 0, 0, 1},
		{0, 0, 5, 4, 0, 0},
		{11, 0, 0, 0, 0, 0}};
   
public static final int carMatrix61[][] = {
		{9, 0, 0, 4, 1, 0}, 
		{0, 0, 5, 0, 0, 0},
		{0, 0, 0, 0, 11, 0}, 
		{10, 3, 0, 11, 0, 4},
		{0, 0, 0, 2, 0, 0},
		{0, 0, 0, 0, 11, 0}};
    
public static final int carMatrix62[][] = {
		{1, 0, 3, 0, 3, 0}, 
		{0, 9, 0, 0, 0, 4},
		{3, 0, 5, 4, 0, 0}, 
		{0, 0, 0, 0, 3, 0},
		{0, 9, 0, 0, 0, 1},
		{6, 0, 0, 0, 0, 0}};
   
public static final int carMatrix63[][] = {
		{6, 0, 0, 2, 2, 0}, 
		{11, 0, 3, 0, 0, 0},
		{10, 1, 3, 0, 11, 0}, 
		{0, 0, 3, 0, 0, 0},
		{0, 0, 5, 2, 0, 0},
		{11, 0, 0, 0, 0, 0}};
   
public static final int carMatrix64[][] = {
		{11, 0, 3, 0, 2, 0}, 
		{0, 4, 5, 0, 0, 0},
		{0, 0, 0, 9, 0, 0}, 
		{10, 11, 0, 4, 0, 8},
		{0, 0, 0, 0, 0, 0},
		{0, 6, 0, 0, 0, 0}};
   
public static final int carMatrix65[][] = {
		{4, 6, 0, 0, 2, 0}, 
		{0, 4, 0, 0, 0, 0},
		{1, 0, 0, 11, 0, 8}, 
		{0, 3, 0, 2, 0, 0},
		{11, 0, 5, 0, 0, 0},
		{0, 0, 0, 9, 0, 0}};
   
/**
 * Read only by case 66; its first value, carMatrix66[0][0] = 10, is the first cell copyMatrix
 * writes, since the loops run row by row from [0][0] to [5][5].
 */
public static final int carMatrix66[][] = {
		{10, 0, 0, 9, 0, 0}, 
		{0, 0, 0, 0, 0, 0},
		{0, 3, 0, 4, 0, 1}, 
		{11, 0, 5, 0, 0, 0},
		{0, 0, 0, 4, 1, 2},
		{9, 0, 0, 0, 0, 0}};
   
public static final int carMatrix67[][] = {
		{1, 1, 11, 0, 11, 0}, 
		{0, 0, 9, 0, 0, 0},
		{4, 6, 0, 0, 10, 0}, 
		{0, 11, 0, 1, 0, 0},
		{0, 0, 5, 0, 0, 4},
		{11, 0, 0, 0, 0, 0}};
   
public static final int carMatrix68[][] = {
		{6, 0, 0, 0, 0, 0}, 
		{0, 2, 11, 0, 3, 0},
		{0, 0, 5, 9, 0, 0}, 
		{3, 0, 0, 0, 10, 8},
		{2, 0, 0, 1, 0, 0},
		{0, 3, 0, 0, 0, 0}};
   
public static final int carMatrix69[][] = {
		{11, 0, 0, 0, 0, 0}, 
		{0, 4, 11, 0, 3, 0},
		{0, 0, 9, 0, 0, 4}, 
		{3, 0, 5, 0, 10, 0},
		{1, 0, 0, 0, 0, 0},
		{0, 3, 0, 0, 0, 0}};
   
public static final int carMatrix70[][] = {
		{4, 11, 0, 3, 0, 0}, 
		{0, 11, 0, 1, 0, 0},
		{1, 2, 0, 0, 3, 0}, 
		{0, 0, 3, 0, 10, 0},
		{0, 0, 5, 4, 0, 1},
		{11, 0, 0, 0, 0, 0}};
   
public static final int carMatrix71[][] = {
		{0, 0, 0, 0, 0, 0}, 
		{0, 2, 11, 0, 3, 0},
		{0, 0, 5, 9, 0, 0}, 
		{3, 0, 0, 0, 10, 0},
		{2, 0, 0, 1, 0, 2},
		{0, 3, 0, 0, 0, 0}};
   
public static final int carMatrix72[][] = {
		{1, 0, 0, 0, 0, 0}, 
		{0, 9, 0, 0, 2, 1},
		{3, 0, 11, 0, 0, 0}, 
		{4, 0, 5, 3, 0, 1},
		{0, 0, 0, 1, 0, 0},
		{9, 0, 0, 0, 0, 0}};
   
public static final int carMatrix73[][] = {
		{1, 2, 9, 0, 0, 0}, 
		{0, 0, 3, 0, 2, 1},
		{1, 3, 0, 0, 0, 0}, 
		{0, 0, 5, 11, 0, 2},
		{11, 0, 0, 4, 0, 0},
		{9, 0, 0, 0, 0, 0}};
   
public static final int carMatrix74[][] = {
		{0, 4, 0, 1, 3, 0}, 
		{1, 0, 0, 0, 0, 2},
		{0, 9, 0, 0, 4, 0}, 
		{2, 6, 0, 0, 0, 1},
		{0, 0, 5, 3, 0, 0},
		{3, 0, 0, 0, 0, 0}};
   
public static final int carMatrix75[][] = {
		{0, 1, 11, 0, 3, 0}, 
		{0, 0, 0, 0, 0, 0},
		{11, 0, 3, 0, 10, 0}, 
		{0, 3, 0, 0, 0, 0},
		{0, 0, 5, 2, 0, 0},
		{0, 0, 0, 0, 3, 0}};
   
public static final int carMatrix76[][] = {
		{0, 11, 0, 3, 0, 0}, 
		{2, 6, 0, 0, 7, 8},
		{0, 0, 0, 1, 0, 0}, 
		{11, 0, 5, 0, 0, 0},
		{0, 0, 0, 2, 3, 0},
		{11, 0, 0, 0, 0, 0}};
   
public static final int carMatrix77[][] = {
		{2, 1, 11, 0, 0, 0}, 
		{0, 0, 11, 0, 3, 0},
		{11, 0, 3, 0, 7, 8}, 
		{0, 3, 0, 0, 0, 0},
		{0, 0, 5, 2, 0, 0},
		{0, 0, 0, 0, 11, 0}};
   
public static final int carMatrix78[][] = {
		{1, 0, 9, 0, 0, 0}, 
		{0, 6, 0, 0, 1, 4},
		{3, 0, 11, 0, 0, 0}, 
		{1, 0, 5, 3, 0, 2},
		{0, 0, 0, 1, 0, 0},
		{6, 0, 0, 0, 0, 0}};
   
public static final int carMatrix79[][] = {
		{6, 0, 0, 0, 0, 4}, 
		{0, 9, 0, 0, 0, 0},
		{0, 0, 5, 10, 3, 0}, 
		{11, 0, 0, 0, 3, 0},
		{4, 3, 0, 0, 0, 0},
		{0, 9, 0, 0, 0, 0}};
   
public static final int carMatrix80[][] = {
		{0, 4, 0, 11, 0, 0}, 
		{1, 0, 0, 9, 0, 0},
		{0, 3, 0, 11, 0, 2}, 
		{1, 3, 0, 1, 10, 0},
		{0, 0, 5, 0, 0, 0},
		{3, 0, 0, 0, 0, 0}};
   
public static final int carMatrix81[][] = {
		{3, 0, 3, 0, 0, 0}, 
		{9, 0, 0, 1, 0, 0},
		{0, 0, 0, 0, 11, 0}, 
		{8, 3, 0, 1, 2, 10},
		{0, 0, 5, 0, 0, 0},
		{0, 0, 0, 3, 0, 0}};
   
public static final int carMatrix82[][] = {
		{11, 0, 3, 0, 1, 0}, 
		{8, 6, 0, 0, 0, 0},
		{0, 3, 0, 11, 0, 2}, 
		{0, 3, 0, 4, 0, 0},
		{0, 0, 5, 0, 0, 0},
		{3, 0, 0, 0, 0, 0}};
   
public static final int carMatrix83[][] = {
		{0, 11, 0, 0, 11, 0}, 
		{9, 0, 0, 2, 0, 0},
		{0, 8, 0, 0, 11, 0}, 
		{1, 0, 3, 0, 2, 8},
		{0, 0, 5, 0, 0, 0},
		{3, 0, 0, 3, 0, 0}};
   
public static final int carMatrix84[][] = {
		{0, 1, 3, 0, 0, 1},
		{0, 0, 0, 0, 0, 0},
		{9, 0, 0, 1, 0, 4}, 
		{3, 0, 5, 0, 8, 0},
		{1, 0, 0, 1, 0, 0},
		{0, 3, 0, 0, 0, 0}};
   
public static final int carMatrix85[][] = {
		{0, 4, 9, 0, 0, 8}, 
		{8, 0, 0, 1, 2, 0},
		{0, 3, 0, 0, 0, 0}, 
		{0, 0, 5, 6, 0, 0},
		{3, 0, 0, 0, 0, 0},
		{0, 3, 0, 0, 11, 0}};
   
/**
 * Read only by case 86; row 2 here, 8, 7, 3, 0, 3, 0, is copied in that order into
 * GameView.matrix[2][0] through [2][5].
 */
public static final int carMatrix86[][] = {
		{3, 0, 3, 0, 1, 0}, 
		{11, 0, 3, 0, 0, 0},
		{8, 7, 3, 0, 3, 0}, 
		{0, 0, 0, 0, 11, 0},
		{0, 0, 5, 0, 0, 0},
		{3, 0, 0, 0, 0, 0}};
   
public static final int carMatrix87[][] = {
		{0, 0, 0, 0, 2, 0}, 
		{0, 9, 0, 0, 0, 2},
		{8, 3, 0, 3, 0, 0}, 
		{0, 0, 5, 3, 0, 1},
		{0, 0, 0, 1, 0, 0},
		{0, 3, 0, 0, 0, 0}};
   
public static final int carMatrix88[][] = {
		{8, 6, 0, 0, 0, 0}, 
		{0, 0, 0, 0, 0, 2},
		{0, 3, 0, 3, 0, 0}, 
		{0, 0, 5, 8, 11, 0},
		{0, 0, 0, 0, 0, 0},
		{6, 0, 0, 0, 0, 0}};
   
public static final int carMatrix89[][] = {
		{3, 0, 3, 0, 2, 0}, 
		{11, 0, 3, 0, 0, 0},
		{8, 11, 0, 3, 0, 0}, 
		{0, 3, 0, 1, 0, 0},
		{0, 0, 5, 0, 0, 0},
		{3, 0, 0, 0, 0, 0}};
   
/**
 * The last table setMatrix can load; calling setMatrix(91) after this level takes the default
 * branch and sets allLevelComplete instead of loading a table.
 */
public static final int carMatrix90[][] = {
		{4, 3, 0, 1, 3, 0}, 
		{0, 0, 0, 0, 3, 0},
		{1, 4, 11, 0, 1, 8}, 
		{0, 0, 3, 0, 0, 0},
		{3, 0, 5, 0, 0, 0},
		{0, 0, 0, 0, 3, 0}};
}
