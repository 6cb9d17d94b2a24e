package com.talnenia.tp3;

/**
 * Holds only static final float, int and boolean arrays, each with exactly three entries. The
 * final modifier fixes each array reference but not its elements, so a write to an element is seen
 * by every reader of that array. Arrays sharing a name suffix are kept the same length;
 * lengthening one alone leaves the others throwing ArrayIndexOutOfBoundsException at index 3.
 */
public class Lib {
		
	public static final float dirtLocLawnX[] = {
		10, 13, 10
		};
        
	public static final float dirtLocLawnY[] = {
		150, 150, 150
		};
        	        
	public static final float smokeLocLawnX[] = {
		67, 58, 71
		};
        
	public static final float smokeLocLawnY[] = {
		106, 103, 110
		};
        
	public static final float maxHeightLawn[] = {
		4, 4, 4
		};
        
	// Ignition size details
	
	public static final float LAWNISW[] = {
		0.7f, 0.7f, 0.7f
         };
    
	public static final float LAWNISH[] = {
		0.7f, 0.7f, 0.7f
        };
    
	 // Ignition coord details
	 
	 public static final float LAWNISX[]  = {
		 40, 40, 40
        };

	 public static final float LAWNISY[] = {
		 30, 30, 30
        };

	 public static final float LAWNIGW[] = {
		 0.7f, 0.7f, 0.7f
        };
    
	 public static final float LAWNIGH[] = {
		 0.7f, 0.7f, 0.7f
        };
    
	 // Ignited Grill coord details
	 
	 public static final float LAWNIGX[]  = {
		 40, 40, 40
        };

	 /**
	  * The entries 42, 90, 145 are repeated in F3IGY, T2IGY, S2IGY, V2IGY and E2IGY. Each is a
	  * separate array, so editing one leaves the others unchanged.
	  */
	 public static final float LAWNIGY[] = {
		 42, 90, 145
        };
    
	 // Ignited Flame coord details
	 
	 public static final float LAWNIFY[] = {
		 130, 130, 130
        };

    ////TRACTOR FARM 3    
	public static final float tractorFarm3W[] = {
		105, 98, 115
		};
        
	public static final float tractorFarm3H[] = {
		60, 55, 65
		};
        
    public static final float tractorFarm3X[] = {
		251, 237, 247
		};
        
    public static final float tractorFarm3Y[] = {
		82, 98, 90
		};
    
	/**
	 * All false, and farm3DR, farm3DG and farm3DB below hold 1 at every index, matching the rule
	 * in the van1P group.
	 */
	public static final boolean farm3P[] = {
		false, false, false
		};
        
	public static final float farm3DR[] = {
		1, 1, 1
		};
        
	public static final float farm3DG[] = {
		1, 1, 1
		};
        
	public static final float farm3DB[] = {
		1, 1, 1
		};
    
    public static final float tractorFarm3SW[] = {
		115, 105, 122
		};
        
	public static final float tractorFarm3SH[] = {
		22, 22, 22
		};
        
	/**
	 * Entries may be negative; the bW X, SX and smokeLoc X arrays in other groups also hold values
	 * below zero.
	 */
	public static final float tractorFarm3SX[] = {
		-12, -7,-14
		};
        
	public static final float tractorFarm3SY[] = {
		62, 45, 52
		};
        
	//background wheel details
    
	public static final float bWFarm3X[] = {
		-16, -8, -18
        };
    
	public static final float bWFarm3Y[] = {
		28, 16, 23
        };
    
	/**
	 * Width and height of this wheel are equal at every index, 54, 50, 50.
	 */
	public static final float bWigFarm3W[] = {
		54, 50, 50
		};
        
	public static final float bWigFarm3H[] = {
		54, 50, 50
		};
        
	/**
	 * The only wRR array whose entries all lie below 1; other groups mix 1 with 0.5 to 0.75.
	 */
	public static final float bFarm3wRR[] = {
		0.65f, 0.75f, 0.65f
		};

	//transmission wheel details
    
	public static final float trsWFarm3X[] = {
		57, 62, 58
		};
        
	public static final float trsWFarm3Y[] = {
		53, 42, 49
		};
        
	public static final float trsWigFarm3W[] = {
		28, 23, 23
		};
        
	public static final float trsWigFarm3H[] = {
		28, 23, 23
		};
        
	/**
	 * Index 0 is 0.5, the smallest wRR entry in the class.
	 */
	public static final float trsFarm3wRR[] = {
		0.5f, 0.7f, 0.7f
		};

	//smallfront wheel details
    
	public static final float trssWFarm3X[] = {
		27, 25, 27
         };
    
	public static final float trssWFarm3Y[] = {
	 		45, 39, 47
         };
    
	public static final float trssWigFarm3W[] = {
		 29, 29, 27
	 	};
        
	public static final float trssWigFarm3H[] = {
		 29, 29, 27
	 	};
        
	public static final float trssFarm3wRR[] = {
		0.75f, 0.75f, 0.70f
		};

	/**
	 * Integer literals widen to float. The base angle entries in this class run from -3 to 3.
	 */
	public static final float tractorbaseangleFarm3[] = {
		0, 3, 0
		};
        
	/**
	 * An int array, unlike the float arrays around it. Across this class the rear wheel entries
	 * take only 0, 1 or 2.
	 */
	public static final int rearWheelsFarm3[] = {
		1,1,1
		};
        
	/**
	 * All false here, while Truck2, Sup2, Van1 and Ex1 set every entry true.
	 */
	public static final boolean inflateAllFarm3[] = {
		false, false, false
		};
        
	/**
	 * Index 2 is 0.21 where the matching angle X entries in other groups are 0.41.
	 */
	public static final float angleFarm3X[] = {
		0.41f,0.41f,0.21f
		};
        
	public static final float angleFarm3Y[] = {
		0.2f,0.2f,0.2f
		};
	        
	/**
	 * Every entry is 0.41, while Truck2, Sup2, Van1 and Ex1 use 0.21 at index 0.
	 */
	public static final float smokeangleFarm3X[] = {
		0.41f, 0.41f, 0.41f
		};
	        
	public static final float smokeangleFarm3Y[] = {
		0.2f, 0.2f, 0.2f
		};
	    	    
	  public static final float dirtLocFarm3X[] = {
	  		8, 13, 10
			}; 
	     
	  public static final float dirtLocFarm3Y[] = {
	  		150, 150, 150
			}; 
	     
	  public static final float smokeLocFarm3X[] = {
	   	58,
		63, 65
		};
	        
	/**
	 * The value for index 0 sits on its own line; the array still holds three entries, 80, 100,
	 * 105.
	 */
	public static final float smokeLocFarm3Y[] = {
	   	80,
		100, 105
		};

	/**
	 * Integer literals stored as 4.0f.
	 */
	public static final float maxHeightFarm3[] = {
		4, 4, 4
		};
	         
	 // Ignition size details
	
	 public static final float F3ISW[] = {
		 0.7f, 0.7f, 0.7f
	  };
	 
	 public static final float F3ISH[] = {
		 0.7f, 0.7f, 0.7f
	  };
     
	 // Ignition coord details
	 
	 public static final float F3ISX[]  = {
		 40, 40, 40
	  };
 
	 public static final float F3ISY[] = {
		 25, 27, 25
	  };
     
	 public static final float F3IGW[] = {
		 0.7f, 0.7f, 0.7f
	  };
     
	 public static final float F3IGH[] = {
		 0.7f, 0.7f, 0.7f
	  }; 
	 // Ignited Grill coord details
	 
	public static final float F3IGX[]  = {
		40, 40, 40
	};
 
	public static final float F3IGY[] = {
		42, 90, 145
	};
     
	// Ignited Flame coord details
	 
	public static final float F3IFY[] = {
		110, 125, 110
	};

	/////TRUCK2
    
	public static final float tractorTruck2W[] = {
		120, 130, 120
		};
        
	public static final float tractorTruck2H[] = {
		40, 40, 40
		};
        
    public static final float tractorTruck2X[] = {
		230, 230, 235
		};
        
    public static final float tractorTruck2Y[] = {
		110, 106, 108
		};
    
	public static final boolean truck2P[] = {
		false, false, false
		};
        
	public static final float truck2DR[] = {
		1, 1, 1
		};
        
	public static final float truck2DG[] = {
		1, 1, 1
		};
        
	public static final float truck2DB[] = {
		1, 1, 1
		};
    
    public static final float tractorTruck2SW[] = {
		120, 115, 118
		};
        
	public static final float tractorTruck2SH[] = {
		25, 25, 30
		};
        
	public static final float tractorTruck2SX[] = {
		0,0,0
		};
        
	public static final float tractorTruck2SY[] = {
		28, 33, 26
		};
        
	//background wheel details
    
	public static final float bWTruck2X[] = {
		10, 8, 10
        };
    
	public static final float bWTruck2Y[] = {
		25, 28, 25
        };
    
		public static final float bWigTruck2W[] = {
		26, 26, 28
	};
        
	public static final float bWigTruck2H[] = {
		26, 26, 28
	};
        
	/**
	 * The literal 1.f is the float 1.0, the same value written as 1 in other wRR arrays.
	 */
	public static final float bTruck2wRR[] = {
		1.f, 1.f, 1.f
		};

	//transmission wheel details
        
	public static final float trsWTruck2X[] = {
		75, 68, 71
		};
        
	public static final float trsWTruck2Y[] = {
		25, 28, 25
		};
        
	public static final float trsWigTruck2W[] = {
		26, 26, 28
	};
        
	public static final float trsWigTruck2H[] = {
		26, 26, 28
	};
        
	public static final float trsTruck2wRR[] = {
		1.f, 1.f, 1.f
		};

	//smallfront wheel details
    
	public static final float trssWTruck2X[] = {
		89, 87, 78
         };
    
	public static final float trssWTruck2Y[] = {
			26, 28, 26
         };
    
	public static final float trssWigTruck2W[] = {
		 42, 26, 50
	 };
        
	public static final float trssWigTruck2H[] = {
		 41, 26, 50
	 };
        
	public static final float trssTruck2wRR[] = {
		0.75f, 0.75f, 0.75f
		};

	public static final float tractorbaseangleTruck2[] = {
		0, 0, 0
		};
        
	public static final int rearWheelsTruck2[] = {
		1,1,1
		};
        
	/**
	 * Every entry true, as in the Sup2, Van1 and Ex1 inflate arrays.
	 */
	public static final boolean inflateAllTruck2[] = {
		true, true, true
		};
        
	public static final float angleTruck2X[] = {
		0.41f, 0.41f, 0.41f
       };
        
	public static final float angleTruck2Y[] = {
		0.2f, 0.2f, 0.2f
		};
	        
	public static final float smokeangleTruck2X[] = {
		0.21f, 0.41f, 0.41f
		};
	        
	public static final float smokeangleTruck2Y[] = {
		0.2f, 0.2f, 0.2f
		};
	    	    
	  public static final float dirtLocTruck2X[] = {
	  		22, 17, 18
			}; 
	     
	  public static final float dirtLocTruck2Y[] = {
	  		150, 149, 150
			}; 
	     
	/**
	 * Index 0 is 98 while indexes 1 and 2 are -2 and 0, a large spread compared with the smoke
	 * locations of other groups.
	 */
	public static final float smokeLocTruck2X[] = {
	  		98, -2, 0
			};
	        
	public static final float smokeLocTruck2Y[] = {
		  	109, 140, 140
		  	};

	public static final float maxHeightTruck2[] = {
			4, 4, 4
			};
	         
	// Ignition size details
	
	public static final float T2ISW[] = {
		 0.7f, 0.7f, 0.7f
	};
    
	public static final float T2ISH[] = {
		 0.7f, 0.7f, 0.7f
	};
     
	// Ignition coord details
	 
	public static final float T2ISX[]  = {
		 40, 40, 40
	};

	public static final float T2ISY[] = {
		 30, 30, 30
	   };
	     
	public static final float T2IGW[] = {
		 0.7f, 0.7f, 0.7f
	   };
	     
	public static final float T2IGH[] = {
		 0.7f, 0.7f, 0.7f
	   }; 
	// Ignited Grill coord details
		 
	public static final float T2IGX[]  = {
		40, 40, 40
	};
 
	public static final float T2IGY[] = {
		42, 90, 145
	};
	     
	// Ignited Flame coord details
		 
	public static final float T2IFY[] = {
		130, 130, 130
	};
	
	//SUP2
	public static final float tractorSup2W[] = {
		118, 130, 130
		};
        
	public static final float tractorSup2H[] = {
		65, 60, 60
		};
        
    public static final float tractorSup2X[] = {
		250, 240, 240
		};
        
    public static final float tractorSup2Y[] = {
		92, 95, 100
		};
    
	public static final boolean sup2P[] = {
		false, false, false
		};
        
	public static final float sup2DR[] = {
		1, 1, 1
		};
        
	public static final float sup2DG[] = {
		1, 1, 1
		};
        
	public static final float sup2DB[] = {
		1, 1, 1
		};
    
    public static final float tractorSup2SW[] = {
		142, 130, 140
		};
        
	public static final float tractorSup2SH[] = {
		20, 25, 25
		};
        
	public static final float tractorSup2SX[] = {
		-20,0,-5
		};
        
	public static final float tractorSup2SY[] = {
		52, 50, 43
		};
        
	//background wheel details
    
	public static final float bWSup2X[] = {
		-21, -5, -7
        };
    
	public static final float bWSup2Y[] = {
		25, 23, 21
        };
    
	public static final float bWigSup2W[] = {
		44, 45, 45
		};
        
	public static final float bWigSup2H[] = {
		44, 45, 45
		};
        
	public static final float bSup2wRR[] = {
		1, 1, 1
		};

	//transmission wheel details
        
	public static final float trsWSup2X[] = {
		90, 100, 100
		};
        
	public static final float trsWSup2Y[] = {
		49, 49, 45
		};
        
	public static final float trsWigSup2W[] = {
		20, 19, 21
		};
        
	public static final float trsWigSup2H[] = {
		20, 19, 21
		};
        
	public static final float trsSup2wRR[] = {
		0.75f, 0.75f, 0.75f
		};

	//smallfront wheel details
    
	public static final float trssWSup2X[] = {
		91, 118,120
         };
    
	public static final float trssWSup2Y[] = {
			102, 113, 98
         };
    
	public static final float trssWigSup2W[] = {
		 25, 29, 33
	 };
        
	public static final float trssWigSup2H[] = {
		 25, 29, 33
	 };
        
	public static final float trssSup2wRR[] = {
		1f, 1f, 1f
		};

	/**
	 * The only base angle array with all entries at or below zero.
	 */
	public static final float tractorbaseangleSup2[] = {
		-3, -2, 0
		};
        
	public static final int rearWheelsSup2[] = {
		1,1,1
		};
        
	public static final boolean inflateAllSup2[] = {
		true, true, true
		};
        
	public static final float angleSup2X[] = {
		0.41f, 0.41f, 0.41f
       };
        
	public static final float angleSup2Y[] = {
		0.2f, 0.2f, 0.2f
		};
	        
	public static final float smokeangleSup2X[] = {
		0.21f, 0.41f, 0.41f
		};
	        
	public static final float smokeangleSup2Y[] = {
		0.2f, 0.2f, 0.2f
		};
	    	    
	  public static final float dirtLocSup2X[] = {
	  		0, 17, 15
			}; 
	     
	  public static final float dirtLocSup2Y[] = {
	  		150, 150, 150
			}; 
	     
	public static final float smokeLocSup2X[] = {
	  		40, 40, 30
			};
	        
	public static final float smokeLocSup2Y[] = {
		  	109, 110, 105
        	};
     
    /**
     * Declared with the brackets on the type; it is the same float[] type as the other maxHeight
     * arrays.
     */
    public static final float[] maxHeightSup2 = {
	    4,4,4
    };
	         
	// Ignition size details
	 
	public static final float S2ISW[] = {
		 0.7f, 0.7f, 0.7f
	 };
		 
	 public static final float S2ISH[] = {
		 0.7f, 0.7f, 0.7f
	 };
	     
	 // Ignition coord details
		 
	public static final float S2ISX[]  = {
		 40, 40, 40
	};
	 
	public static final float S2ISY[] = {
		 20, 20, 20
	};
	     
    public static final float S2IGW[] = {
		 0.7f, 0.7f, 0.7f
	};
		     
	public static final float S2IGH[] = {
		 0.7f, 0.7f, 0.7f
	}; 
	// Ignited Grill coord details
			 
	public static final float S2IGX[]  = {
		40, 40, 40
	};
	 
	public static final float S2IGY[] = {
		42, 90, 145
	};
		     
	// Ignited Flame coord details
			 
	public static final float S2IFY[] = {
		120, 120, 120
	};
	
	//VAN 1
	public static final float tractorVan1W[] = {
		118, 110, 130
		};
        
	public static final float tractorVan1H[] = {
		55, 50, 50
		};
        
    public static final float tractorVan1X[] = {
		235, 235, 240
        };
        
    public static final float tractorVan1Y[] = {
		100, 103, 100
        };
    
	/**
	 * The only true entry among the P arrays. Its DR, DG and DB entries at index 0 are 0, 0 and
	 * 0.64; at every index where a P entry is false, the matching D entries hold 1.
	 */
	public static final boolean van1P[] = {
		true, false, false
        };
	        
	/**
	 * Index 0 pairs with the true entry in van1P; indexes 1 and 2 keep the value 1 that goes with
	 * false.
	 */
	public static final float van1DR[] = {
		0, 1, 1
        };
		        
	public static final float van1DG[] = {
		0, 1, 1
        };
		        
	public static final float van1DB[] = {
		0.64f, 1, 1
        };
	    
	public static final float tractorVan1SW[] = {
		118, 110, 130
		};
        
	public static final float tractorVan1SH[] = {
		20, 20, 20
		};
        
	public static final float tractorVan1SX[] = {
		0, 0, 0
		};
        
	public static final float tractorVan1SY[] = {
		45, 41, 43
		};
        
	//background wheel details
		    
	public static final float bWVan1X[] = {
		9, 11, 16
        };
		    
	public static final float bWVan1Y[] = {
		38, 34, 35
        };
		    
	public static final float bWigVan1W[] = {
		25, 25, 25
		};
	        
	public static final float bWigVan1H[] = {
		25, 25, 25
		};
	        
	public static final float bVan1wRR[] = {
		1.f, 1.f, 1.f
		};

	//transmission wheel details
	public static final float trsWVan1X[] = {
		78, 60, 88
		};
	        
	public static final float trsWVan1Y[] = {
		38, 34, 35
		};
	        
	public static final float trsWigVan1W[] = {
		25, 25, 25
		};
	        
	public static final float trsWigVan1H[] = {
		25, 25, 25
		};
	        
	public static final float trsVan1wRR[] = {
		0.75f, 0.75f, 0.75f
		};

	//smallfront wheel details
		    
	public static final float trssWVan1X[] = {
		91, 118,120
         };
		    
	public static final float trssWVan1Y[] = {
			102, 113, 98
         };
		    
	public static final float trssWigVan1W[] = {
		 25, 29, 33
	 };
	        
	public static final float trssWigVan1H[] = {
		 25, 29, 33
	 };
	        
	public static final float trssVan1wRR[] = {
		1f, 1f, 1f
		};
		    
		public static final float tractorbaseangleVan1[] = {
			-1, 0, 0
			};
		        
		/**
		 * Unlike the Farm3, Truck2 and Sup2 groups, entries here differ by index: 0, 1, 0.
		 */
		public static final int rearWheelsVan1[] = {
			0, 1, 0
			};
		        
		public static final boolean inflateAllVan1[] = {
			true, true, true
			};
		        
		public static final float angleVan1X[] = {
			0.41f, 0.41f, 0.41f
			};
		        
		public static final float angleVan1Y[] = {
			0.2f, 0.2f, 0.2f
			};
		        
		public static final float smokeangleVan1X[] = {
			0.21f, 0.41f, 0.41f
			};
		        
		public static final float smokeangleVan1Y[] = {
			0.2f, 0.2f, 0.2f
			};
		    	    
		    public static final float dirtLocVan1X[] = {
		    		19, 20, 25
		    		}; 
		     
			public static final float dirtLocVan1Y[] = {
				150, 150, 150
			   };
		     
			/**
			 * Index 2 is 118 while indexes 0 and 1 are negative, and smokeLocVan1Y changes from
			 * 147 to 105 at the same index.
			 */
			public static final float smokeLocVan1X[] = {
				-8, -2, 118
					};
			        
			public static final float smokeLocVan1Y[] = {
				147, 147, 105
		        	};

			/**
			 * Every entry is 6, while most other maxHeight arrays hold 4.
			 */
			public static final float maxHeightVan1[] = {
				6,6,6
			};
          
			// Ignition size details
			
			public static final float V2ISW[] = {
					0.7f, 0.7f, 0.7f
				};
			    
			public static final float V2ISH[] = {
					0.7f, 0.7f, 0.7f
				};
		     
			// Ignition coord details
				 
			public static final float V2ISX[]  = {
					40, 40, 40
				};

			public static final float V2ISY[] = {
					20, 20, 20
				   };
				     
			public static final float V2IGW[] = {
					0.7f, 0.7f, 0.7f
				   };
				     
			public static final float V2IGH[] = {
					0.7f, 0.7f, 0.7f
				   }; 
				// Ignited Grill coord details
				 
			public static final float V2IGX[]  = {
					40, 40, 40
				};
		 
			public static final float V2IGY[] = {
					42, 90, 145
				};
				     
				// Ignited Flame coord details
					 
			public static final float V2IFY[] = {
					125, 125, 125
				};
			
			//EX 1
			public static final float tractorEx1W[] = {
				125, 110, 100
				};
		        
			public static final float tractorEx1H[] = {
				42, 50, 50
				};
		        
		    public static final float tractorEx1X[] = {
				235, 235, 230
		        };
		        
		    public static final float tractorEx1Y[] = {
				110, 103, 100
		        };
		    
			public static final boolean ex1P[] = {
				false, false, false
		        };
        
    public static final float ex1DR[] = {
	    1, 1, 1
    };

    public static final float ex1DG[] = {
	    1, 1, 1
    };

    public static final float ex1DB[] = {
	    1, 1, 1
    };
			    
			public static final float tractorEx1SW[] = {
				122, 110, 100
				};
		        
			public static final float tractorEx1SH[] = {
				20, 20, 15
				};
		        
			public static final float tractorEx1SX[] = {
				-3,0,0
				};
		        
			public static final float tractorEx1SY[] = {
				30, 41, 45
				};
		        
			//background wheel details
				    
			public static final float bWEx1X[] = {
				3, -5, 4
		        };
				    
			public static final float bWEx1Y[] = {
				23, 34, 36
		        };
				    
			public static final float bWigEx1W[] = {
				27, 25, 24
				};
			        
			public static final float bWigEx1H[] = {
				27, 25, 24
				};
			        
			public static final float bEx1wRR[] = {
				1.f, 1.f, 1.f
				};

			//transmission wheel details
		        
			public static final float trsWEx1X[] = {
				67, 68, 54
				};
		        
			public static final float trsWEx1Y[] = {
				23, 34, 36
				};
		        
			public static final float trsWigEx1W[] = {
				27, 25, 24
				};
			        
			public static final float trsWigEx1H[] = {
				27, 25, 24
				};
			        
			public static final float trsEx1wRR[] = {
				0.75f, 0.75f, 0.75f
				};

			//smallfront wheel details
				    
			public static final float trssWEx1X[] = {
				97, 25, 23
		         };
				    
			public static final float trssWEx1Y[] = {
					102, 34, 36
		         };
				    
			public static final float trssWigEx1W[] = {
				 25, 25, 24
			 	};
			        
			public static final float trssWigEx1H[] = {
				25, 25, 24
			 	};
			        
			public static final float trssEx1wRR[] = {
				1, 1, 1
				};
			    
				public static final float tractorbaseangleEx1[] = {
					-1, 0, 0
					};
				        
				/**
				 * The only rear wheel array holding 2, at indexes 1 and 2.
				 */
				public static final int rearWheelsEx1[] = {
					0,2,2
					};
				        
				public static final boolean inflateAllEx1[] = {
					true, true, true
					};
				        
				public static final float angleEx1X[] = {
					0.41f, 0.41f, 0.41f
					};
				        
				public static final float angleEx1Y[] = {
					0.2f, 0.2f, 0.2f
					};
				        
				public static final float smokeangleEx1X[] = {
					0.21f, 0.41f, 0.41f
					};
				        
				public static final float smokeangleEx1Y[] = {
					0.2f, 0.2f, 0.2f
					};
				    	    
				    public static final float dirtLocEx1X[] = {
				    		16, 13, 15
				    		}; 
				     
					/**
					 * Index 0 is 145; every other dirtLoc Y entry in the class is 149 or 150.
					 */
					public static final float dirtLocEx1Y[] = {
						145, 150, 150
				   };
				     
					public static final float smokeLocEx1X[] = {
						40, 40, 30
							};
				        
					public static final float smokeLocEx1Y[] = {
						109, 110, 105
				        	};

					/**
					 * Index 2 is 8, the largest maxHeight entry in the class.
					 */
					public static final float maxHeightEx1[] = {
						4, 4, 8
					};
		          
					// Ignition size details
					
					public static final float E2ISW[] = {
							0.7f, 0.7f, 0.7f
						};
					    
					public static final float E2ISH[] = {
							0.7f, 0.7f, 0.7f
						};
				     
					// Ignition coord details
						 
					public static final float E2ISX[]  = {
							40, 40, 40
						};

					public static final float E2ISY[] = {
							20, 20, 20
						   };
						     
					public static final float E2IGW[] = {
							0.7f, 0.7f, 0.7f
						   };
						     
					public static final float E2IGH[] = {
							0.7f, 0.7f, 0.7f
						   }; 
						// Ignited Grill coord details
							 
					public static final float E2IGX[]  = {
							40, 40, 40
						};
				 
					public static final float E2IGY[] = {
							42, 90, 145
						};
						     
						// Ignited Flame coord details
							 
					public static final float E2IFY[] = {
							130, 125, 125
						};

//TRACTOR FARM 4
		public static final float tractorFarm4W[] = {
			110, 110, 75
			};
		        
			/**
			 * Index 2 is smaller than indexes 0 and 1 here and in the width, shadow and background
			 * wheel arrays of this group, for example width 75 against 110.
			 */
			public static final float tractorFarm4H[] = {
				65, 60, 40
				};
			      
		    public static final float tractorFarm4X[] = {
		    	230, 235, 240
		        };
			        
		    public static final float tractorFarm4Y[] = {
		    	80, 84, 100
		        };
			    
			public static final boolean farm4P[] = {
				false, false, false
		        };
			        
			public static final float farm4DR[] = {
				1, 1, 1
		        };
					        
			public static final float farm4DG[] = {
				1, 1, 1
		        };
					        
			public static final float farm4DB[] = {
				1, 1, 1
		        };
			    
			public static final float tractorFarm4SW[] = {
				115, 110, 75
					};
		        
			public static final float tractorFarm4SH[] = {
				20, 20, 20
				};
		        
			/**
			 * Only index 2 is offset, by -8, matching bWFarm4X at the same index.
			 */
			public static final float tractorFarm4SX[] = {
				0, 0, -8
					};
		        
			public static final float tractorFarm4SY[] = {
				63, 62, 42
				};
		        
			//background wheel details
				    
			public static final float bWFarm4X[] = {
				2, 0, -8
		        };
				    
			public static final float bWFarm4Y[] = {
				31, 32, 25
		        };
				    
			public static final float bWigFarm4W[] = {
				50, 49, 35
				};
			        
			public static final float bWigFarm4H[] = {
				50, 49, 35
				};
			        
			/**
			 * All entries 1, the same as bSup2wRR.
			 */
			public static final float bFarm4wRR[] = {
				1, 1, 1
				};
	
}
