/*
 * Keeps a set of food tables in memory (prepared dishes, packaged products, and exchange lists for
 * staples, side dishes, two vegetable groups, fruit, milk, fats and drinks) and answers searches
 * and energy lookups over them. Most cari methods test each row's name for a case-insensitive
 * substring and return the matching row indices in table order. cariPenukar stacks all exchange
 * lists into one shared index range, while the per-table searches use local indices. The getPorsi
 * methods and cariEnergiPersis turn a row's energy column, or one of three fixed per-group
 * constants, into values for whole, 3/4, 1/2 and 1/4 portions, formatted by getPembulatan. No
 * method writes to the tables, so calls need no particular order.
 */
package caldelix.android.myweightlossdiet;

import android.annotation.SuppressLint;

import java.math.BigDecimal;

@SuppressLint("DefaultLocale")
public class DatabaseMakanan
{
	/**
	 * Energy given to every PenukarPokok row, whatever that row's second column holds.
	 * cariEnergiPersis and getPorsiPokok read this constant instead of the table, so changing it
	 * rescales all staples at once. With 175 the portion values come out as 175, 131.25, 87.5 and
	 * 43.75.
	 */
	final private static double KALORIPOKOK = 175;
	/**
	 * Energy used for every PenukarBuah row in cariEnergiPersis and getPorsiBuah. The fruit
	 * table's quantity column is never read for energy. With 50 the values are 50, 37.5, 25 and
	 * 12.5.
	 */
	final private static double KALORIBUAH = 50;
	/**
	 * Plays the same role for PenukarMinyak rows that KALORIBUAH plays for fruit, so a fat row's
	 * own quantity column never affects its energy result.
	 */
	final private static double KALORIMINYAK = 50; // KALORI PER PORSI MINYAK

	
	
	/**
	 * One row per dish with five strings: name, a serving size that may be empty or carry a unit
	 * such as "200 cc", energy, then two further figures. In this class only index 0 (searched and
	 * matched) and index 2 (parsed with Double.parseDouble) are read. Index 2 must hold a plain
	 * number in every row, or the portion and exact-lookup methods throw NumberFormatException;
	 * the last two columns may hold text or "". Some names repeat with different sizes, and
	 * cariEnergiPersis takes the first exact match. Search results are indices into this array, so
	 * inserting a row shifts every later index.
	 */
	String[][] SiapSaji = new String[][] {{ "Ayam bakar + nasi (Paket) - Resto ayam bakar wong solo", "495", "905.3", "143.1", "25.8" },
		{ "Ayam crispy + nasi - DD resto","269", "550.3", "64.7", "20.9" },
		{ "Ayam goreng + sayur asam + nasi - Resto 'PS'", "775", "471.8", "85.8", "9" },
		{ "Ayam goreng biasa + nasi - Ayam goreng 'PM' *", "837", "1229.77", "195.2", "40.91" },
		{ "Ayam goreng biasa + nasi - Ayam goreng 'YG' *", "644", "1227.16", "87.79", "80.1" },
		{ "Baked salmond - Resto 'HH'", "260", "411.6", "40", "16.4" },
		{ "Bakso bakar halus 5 pentol - Bakso bakar trowulan", "112", "205.4", "15", "9.3" },
		{ "Bakso campur biasa - Bakso presiden", "", "534.2", "9.7", "47.8" },
		{ "Bakso campur porsi dewasa - Bakso kota cak man", "", "791.8", "50.7", "45.3" },
		{ "Bebek goreng paha biasa + nasi - Bebek goreng 'PP'", "346", "614.1", "55.9", "35.5" },
		{ "Beef steak warung - Resto 'STSH'", "419", "401.4", "13.6", "26.1" },
		{ "Big Burger - Resto big burger", "188", "574", "50.1", "31" },
		{ "Bihun goreng - Restoran Mie Jogja Pak Karso", "339", "954.8", "140.4", "35.3" },
		{ "Bubur Ayam Abah Odil (Jl. Soekarno Hatta Malang) - Menu 1", "304", "512.3", "75.3","16.2" },
		{ "Bubur Ayam Abah Odil (Jl. Soekarno Hatta Malang) - Menu 2", "330", "555.5", "75.3","17.4" },
		{ "Bubur Ayam Abah Odil (Jl. Soekarno Hatta Malang) - Menu 3", "349", "608.3", "75.7","21.3" },
		{ "Chap Jae Goreng - Restoran Mie Goyang Lidah", "725", "562", "23.8","32.3" },
		{ "Chicken katsu - Resto saboten", "241", "410.5", "49.6","16.5" },
		{ "Chicken teriyaki - Resto saboten", "369", "756.2", "60.2","41.3" },
		{ "Deluxe cheese burger - Resto AW", "154", "336.8", "29.6", "17.4" },
		{ "Fried chicken makki - Resto 'HH'", "194", "482.5", "39.8", "24.2" },
		{ "Fu Yung Kee - Resto Mie Goyang Lidah", "217", "476.9", "9.2","38.2" },
		{ "Grilled chicken breast - Resto Supersteak", "425", "428.1", "18.5","20" },
		{ "Grilled fillet salmond - Resto Supersteak", "293", "332.8", "19.1","19.1" },
		{ "Gulai Daging + nasi - Restoran Padang Roda Baru", "506","766.8", "91.2", "40.9" },
		
		{ "Hotdog - Kebab kayana", "124", "307.3", "24.2", "21.9" },
		{ "Iga bakar - Iga bakar mas giri*", "567", "849.77", "103.35", "27.92" },
		{ "Iga Bakar - Restoran sop buntut", "452", "437.4", "63.3", "11.6" },
		{ "Iga Penyet (tanpa nasi) - Warung leko", "172", "284.1", "14.4", "19.8" },
		{ "Ikan lele goreng crispy + nasi - Resto 'PL'", "555", "849.6", "134.4", "25.5" },
		{ "Kare Ayam + nasi - Restoran Padang Roda Baru", "525", "856.5", "93.3", "46.3" },
		{ "Kebab - Kebab kayana", "204", "614.1", "33.5", "46.9" },
		{ "Kebab turki mama RF porsi sedang", "129", "305.4", "31.8", "15.7" },
		{ "KFC : Paket Kolonel yakiniku", "332", "550.53", "98.2", "12.24" },
		
		{ "KFC : Caesar Side Salad without Dressing & Croutons", "91", "40", "2", "2" },
		{ "KFC : Chicken Littles®", "101", "310", "23", "18" },
		{ "KFC : Chicken Littles® without Sauce", "88", "210", "23", "8" },
		{ "KFC : Chocolate Milk 1%", "207.9 cc","180", "29", "2.5" },
		{ "KFC : Colonel's Original Sandwich", "181", "500", "47", "23" },
		{ "KFC : Crispy Chicken BLT Salad without Dressing", "366", "350", "18", "18" },
		{ "KFC : Crispy Chicken Caesar Salad without Dressing & Croutons", "306", "330", "16","17" },
		{ "KFC : Crispy Twister®", "240", "610", "52", "32" },
		{ "KFC : Crispy Twister® without Sauce", "218", "490", "51", "19" },
		{ "KFC : Diet Pepsi®*", "475.2 cc", "0", "0", "0" },
		{ "KFC : Diet Pepsi®*", "594 cc", "0", "0", "0" },
		{ "KFC : Diet Pepsi®*", "891 cc", "0", "0", "0" },
		{ "KFC : Diet Pepsi®*", "1900.8 cc", "0", "0", "0" },
		{ "KFC : Doublicious®", "200", "580", "47", "29" },
		{ "KFC : Extra Crispy™ Chicken - Breast", "181", "490", "20", "29" },
		{ "KFC : Extra Crispy™ Chicken - Drumstick", "57", "160", "5", "10" },
		{ "KFC : Extra Crispy™ Chicken - Thigh", "108", "370", "15", "26" },
		{ "KFC : Extra Crispy™ Chicken - Whole Wing", "58", "210", "8", "15" },
		{ "KFC : Fiery Buffalo Hot Wings™ (1)", "29", "70", "5", "4" },
		{ "KFC : HBBQ Hot Wings™ (1)", "31", "80", "8", "4" },
		{ "KFC : Heinz Buttermilk Ranch Dressing (1)", "28", "160", "1", "17" },
		{ "KFC : Hidden Valley® The Original Ranch® Fat Free Dressing (1)", "42", "35", "8", "0" },
		{ "KFC : Honey BBQ Sandwich", "161", "320", "47", "3.5" },
		{ "KFC : Hot Wings™ (1)", "22", "70", "3", "4" },
		{ "KFC : House Side Salad without Dressing", "105", "15","3", "0" },
		{ "KFC : Kentucky Grilled Chicken® - Breast", "152", "220", "0","7" },
		{ "KFC : Kentucky Grilled Chicken® - Drumstick", "50", "90","0", "4" },
		{ "KFC : Kentucky Grilled Chicken® - Thigh", "88", "170", "0","10" },
		{ "KFC : Kentucky Grilled Chicken® - Whole Wing", "27", "80","1", "4.5" },
		{ "KFC : KFC paket super besar", "403", "1328", "80", "81" },
		{ "KFC : KFC twisty reguler", "123", "444", "20", "32" },
		{ "KFC : KFC® Creamy Parmesan Caesar Dressing (1)", "57", "260", "4", "26" },
		{ "KFC : Marzetti Light Italian Dressing (1)", "28", "15", "2","0.5" },
		{ "KFC : Milk 1%", "207.9 cc", "110", "14", "2" },
		{ "KFC : Milk 2%", "297 cc", "170", "17", "6" },
		{ "KFC : Original Recipe® Chicken - Breast", "178", "320","13", "14" },
		{ "KFC : Original Recipe® Chicken - Drumstick", "56", "120","3", "7" },
		{ "KFC : Original Recipe® Chicken - Thigh", "110", "290", "8", "21" },
		{ "KFC : Original Recipe® Chicken - Breast without skin or breading", "116", "130", "0", "2" },
		{ "KFC : Original Recipe® Chicken - Whole Wing", "52", "140", "5", "8" },
		{ "KFC : Paket Nasi + Ayam dada KFC *", "248", "546.26", "64.28", "21.59" },
		{ "KFC : Paket super besar", "403", "968.2", "129", "33.4" },
		{ "KFC : Parmesan Garlic Croutons Pouch (1)", "14", "70", "8", "3" },
		{ "KFC : Pepsi MAX®", "475.2 cc", "0", "0", "0" },
		{ "KFC : Pepsi MAX®", "594 cc", "0", "0", "0" },
		{ "KFC : Pepsi MAX®", "891 cc", "0", "0", "0" },
		{ "KFC : Pepsi MAX®", "1900.8 cc", "0", "0", "0" },
		{ "KFC : Pepsi®", "475.2 cc", "200", "56", "0" },
		{ "KFC : Pepsi®", "594 cc", "250", "69", "0" },
		{ "KFC : Pepsi®", "891 cc", "380", "105", "0" },
		{ "KFC : Pepsi®", "1900.8 cc", "800", "224", "0" },
		{ "KFC : Spicy Crispy Chicken - Breast", "175", "520", "23", "34" },
		{ "KFC : Spicy Crispy Chicken - Drumstick", "55", "150", "5","10" },
		{ "KFC : Spicy Crispy Chicken - Thigh", "100", "350", "11", "27" },
		{ "KFC : Spicy Crispy Chicken - Whole Wing", "47", "160", "6","12" },
		{ "KFC : Twisty reguler", "123", "247.8", "23.3", "12.6" },
		
		{ "Kho Lo Kee - Mie Goyang Lidah", "385", "709.3", "29",
			"51.9" },
		{ "Kupang lontong - Kupangku lontong cipto", "242", "314.5",
			"45.1", "9.3" },
		{ "Kwetiau - Resto Mie Goyang Lidah", "", "803.3", "86.9", "37.5" },
		{ "Mc D : Burger Deluxe + large french fries*", "210",
			"627.78", "79.07", "27.88" },
		{ "Mc D : Cheese burger + small french fries", "210",
			"601.44", "73.46", "25.67" },
		{ "Mc D : Bubur ayam", "", "221", "48", "0" },
		{ "Mc D : Choco top", "", "179", "29", "5.81" },
		{ "Mc D : Chocolate sundae", "", "326", "53", "10.56" },
		{ "Mc D : Ice cream cone", "", "158", "25", "5.00" },
		{ "Mc D : Mc flurry choco", "", "245", "45", "5.09" },
		{ "Mc D : Mc flurry warna warni", "", "245", "45", "5.09" },
		{ "Mc D : Mc Soup", "", "69", "1", "1.69" },
		{ "Mc D : Orange juice", "200 cc", "168", "38", "" },
		{ "Mc D : Regular coke", "200 cc", "84", "22", "0" },
		{ "Mc D : Regular fanta strawberry", "200 cc", "120", "31", "" },
		{ "Mc D : Regular lemon tea", "200 cc", "84", "24", "0" },
		{ "Mc D : Regular milo", "200 cc", "165", "27", "4.8" },
		{ "Mc D : Regular sprite", "200 cc", "100", "27", "" },
		{ "Mc D : Rice", "", "212", "48", "0" },
		{ "Mc D : Strawberry sundae", "", "291", "56", "5.77" },
		{ "Mc D : Supersize fries", "", "775", "99", "35.90" },
		{ "Mc D : 1 piece chicken", "", "373", "37", "14.03" },
		{ "Mc D : Beef burger", "", "287", "36", "10.02" },

		{ "Mc D : Big breakfast *", "229", "552.26", "54.99", "22.23" },
		{ "Mc D : Big mac *", "194.05", "430.03", "47.02", "16.51" },

		{ "Mc D : Cheese burger", "", "306", "35", "12.02" },
		{ "Mc D : Double burger", "162", "324", "29", "10" },
		{ "Mc D : Double cheese burger", "", "435", "50", "14.62" },
		{ "Mc D : Double cheeseburger", "162", "446.2", "36.6", "22.7" },
		{ "Mc D : Fillet o fish", "", "367", "43", "13.20" },
		{ "Mc D : Large fries", "", "657", "84", "30.43" },
		{ "Mc D : Mc chicken", "", "369", "32", "15.20" },

		{ "Mc D : Mc chicken + small french fries *", "232", "663.82", "80.64", "28.1" },

		{ "Mc D : Mc double + small french fries *", "153", "593.29", "56.54", "27.61" },

		{ "Mc D : Mc nuggets (4 pcs)", "", "200", "26", "7.73" },
		{ "Mc D : Mc nuggets (6 pcs)", "", "300", "39", "11.60" },
		{ "Mc D : Medium fries", "", "467", "59", "21.60" },
		{ "Mc D : Orange juice", "200", "168", "38", "" },
		    
		{ "Mc D : Paket panas", "419", "912", "93.9", "44.4" },
		{ "Mc D : paket panas","419", "1065", "75","62" },
		
		{ "Mc D : Regular coke", "200 cc", "84", "22", "0" },
		{ "Mc D : Regular fries", "", "329", "42", "15.21" },
		{ "Mc D : Regular lemon tea", "200", "84", "24", "0" },
		{ "Mc D : Regular milo", "200", "165", "27", "4.8" },
		{ "Mc D : Regular milo", "200", "200", "84", "22" },
		{ "Mc D : Spagetti", "", "269", "51", "1.53" },
		{ "Mc D : Spicy Mc D*", "156", "464.74", "58.74", "20.51" },

		{ "Menu Ikan Kuning + nasi - Restoran Padang Roda Baru", "489",
			"502.3", "92.2", "15.8" },
		{ "Mie Godhog - Mie Jogja Pak Karso", "468", "538.5", "33.1",
			"36.4" },
		{ "Mie Goreng - Mie Jogja Pak Karso", "352", "597.6", "46.5",
			"36.3" },
		{ "Nasi Bok Madura - Bu Siti", "585", "772", "101.6", "28.6" },
		{ "Nasi Goreng - Warung Mie Jogja Pak Karso", "402", "646.1",
			"61.3", "35.6" },
		{ "Okonomiyaki tamago - OKII Okonomiyaki", "203", "318.7", "24.6", "14.7" },
		{ "Paket A Dandees fried chicken *", "422", "636.6", "105.48",
			"23.54" },
		{ "Pangsit mie istimewa - Pangsit mie 'DM' *", "602",
			"701.45", "118.64", "8.92" },
		{ "Pecel + ayam goreng + nasi - Pecel 'KW'", "329", "639.5",
			"56.6", "37" },
		{ "Pizza HUT Resto : Chicarbonara tuscani pizza", "53", "130",
			"16", "" },
		{ "Pizza HUT Resto : Beef pronto tuscani pizza", "53", "140",
			"17", "" },
		
		{ "Pizza HUT Resto : Country Vegetable Soup", "298", "60", "6", "NA" },
		{ "Pizza HUT Resto : Garlic Bread/Slice", "65", "54", "8",
			"NA" },
		{ "Pizza HUT Resto : BBQ Lover's ™ (12 inch medium pan pizza)",
			"93", "290", "31", "13" },
		{ "Pizza HUT Resto : BBQ Lover's ™ (14 inch large medium pizza)",
			"131", "410", "41", "20" },
		{ "Pizza HUT Resto : BBQ Lover's ™ (6 inch personal pan pizza)",
			"225", "740", "74", "36" },
		{ "Pizza HUT Resto : Beef Pronto Tuscani Pizza", "53", "140",
			"17", "NA" },
		{ "Pizza HUT Resto : Big Breakfast ® (large size biscuit)",
			"283", "800", "52", "56" },
		{ "Pizza HUT Resto : Big Breakfast ® (regular size biscuit)",
			"269", "740", "51", "48" },
		{ "Pizza HUT Resto : Big Breakfast with hotcakes (large size biscuit)",
			"434", "1150", "116", "60" },
		{ "Pizza HUT Resto : Big Breakfast with hotcakes (regular size biscuit)",
			"420", "1090", "111", "56" },
		{ "Pizza HUT Resto : Big Mac", "211", "530", "47", "27" },
		{ "Pizza HUT Resto : Black Pepper Chicken Fettuccine", "344",
			"540", "63", "NA" },
		{ "Pizza HUT Resto : Black pepper chicken fettuccine - Pizza HUT resto*",
			"326", "546.18", "63.66", "21.03" },
			
		{ "Pizza HUT Resto : Breadstick (potong)", "43", "130", "19",
				"4" },
		{ "Pizza HUT Resto : Cheese (12 inch medium pan pizza)", "89",
			"240", "28", "10" },
		{ "Pizza HUT Resto : Cheese (14 inch large medium pizza)", "125",
			"350", "36", "14" },
		{ "Pizza HUT Resto : Cheese (6 inch personal pan pizza)", "213",
			"600", "69", "25" },
		{ "Pizza HUT Resto : Cheese Stick (potong)", "54", "160", "20",
			"6" },
		{ "Pizza HUT Resto : Cheeseburger", "113", "290", "33", "11" },
		{ "Pizza HUT Resto : Chicarbonara Tuscani Pizza", "53", "130",
			"16", "DTT" },
		{ "Pizza HUT Resto : Chicarbonatuscani Pizza", "53", "130",
			"16", "NA" },
		{ "Pizza HUT Resto : Chicken McNuggets ® (10 piece)", "162",
			"470", "30", "30" },
		{ "Pizza HUT Resto : Chicken McNuggets ® (20 piece)", "323",
			"940", "59", "59" },
		{ "Pizza HUT Resto : Chicken McNuggets ® (4 piece)", "65",
			"190", "12", "12" },
		{ "Pizza HUT Resto : Chicken McNuggets ® (40 piece)", "646",
			"1880", "118", "118" },
		{ "Pizza HUT Resto : Chicken McNuggets ® (6 piece)", "97",
			"280", "18", "18" },
		{ "Pizza HUT Resto : Coca Cola ® Classic (extra small)",
			"356.4 cc", "100", "28", "0" },
		{ "Pizza HUT Resto : Coca Cola ® Classic (large)", "891 cc",
			"280", "76", "0" },
		{ "Pizza HUT Resto : Coca Cola ® Classic (medium)", "623.7 cc",
			"200", "55", "0" },
		{ "Pizza HUT Resto : Coca Cola ® Classic (small)", "475.2 cc",
			"140", "39", "0" },
		{ "Pizza HUT Resto : Coffee (large)", "594 cc", "0", "0", "0" },
		{ "Pizza HUT Resto : Coffee (medium)", "475.2 cc", "0", "0", "0" },
		{ "Pizza HUT Resto : Coffee (small)", "356.4 cc", "0", "0", "0" },
		{ "Pizza HUT Resto : Country Vegetable Soup", "298", "60", "6",
			"DTT" },
		{ "Pizza HUT Resto : Creamy Chicken Alfredo (1/2 rectangle pan)",
			"281", "510", "47", "26" },
		{ "Pizza HUT Resto : Double cheeseburger", "161", "430", "35",
			"21" },
		{ "Pizza HUT Resto : Egg McMuffin®", "136", "300", "31", "13" },
		{ "Pizza HUT Resto : Fresh avocado juice (tanpa gula)", "293",
			"170", "16", "NA" },
		{ "Pizza HUT Resto : Fresh watermelon juice (tanpa gula)", "305",
			"20", "4", "NA" },

		{ "Pizza HUT Resto : Fruit 'n yoghurt parfait", "149", "150",
			"30", "2" },
		{ "Pizza HUT Resto : Garlic bread/slice", "65", "54", "8",
			"DTT" },
		{ "Pizza HUT Resto : Hamburger", "98", "240", "32", "8" },
		{ "Pizza HUT Resto : Hot Chocolate (large)", "594 cc", "540",
			"73", "20" },
		{ "Pizza HUT Resto : Hot Chocolate (medium)", "475.2 cc",
			"440", "61", "16" },
		{ "Pizza HUT Resto : Hot Chocolate (small)", "356.4 cc", "360",
			"50", "13" },
		{ "Pizza HUT Resto : Hotcakes and sausage", "192", "520", "61",
			"24" },
		{ "Pizza HUT Resto : Iced Coffee-Reguler (large)", "950.4 cc",
			"270", "47", "9" },
		{ "Pizza HUT Resto : Iced Coffee-Reguler (medium)", "653.4 cc",
			"190", "31", "7" },
		{ "Pizza HUT Resto : Iced Coffee-Reguler (small)", "475.2 cc",
			"140", "23", "4.5" },
		{ "Pizza HUT Resto : Iced Tea (small)", "475.2 cc", "0", "0", "0" },
		{ "Pizza HUT Resto : Large French Fries", "168", "510", "67",
			"24" },
		{ "Pizza HUT Resto : Mc Double", "147", "380", "34", "17" },
		{ "Pizza HUT Resto : McChicken ®", "144", "370", "40", "17" },
		{ "Pizza HUT Resto : McFlurry® with M&M's® Chocolate candies",
			"310 cc", "650", "96", "23" },
		{ "Pizza HUT Resto : McFlurry® with Oreo® Cookies", "285 cc",
			"510", "80", "17" },
		{ "Pizza HUT Resto : Meat Lover's (12 inch medium pan pizza)",
			"107", "310", "27", "17" },
		{ "Pizza HUT Resto : Meat Lover's (14 inch large medium pizza)",
			"150", "460", "36", "27" },
		{ "Pizza HUT Resto : Meat Lover's (6 inch personal pan pizza)",
			"268", "850", "69", "48" },
		{ "Pizza HUT Resto : Medium French Fries", "111", "340", "44",
			"16" },
		{ "Pizza HUT Resto : Minute Maid ® Orange Juice (large)",
			"653.4 cc", "280", "65", "0" },
		{ "Pizza HUT Resto : Minute Maid ® Orange Juice (medium)",
			"475.2 cc", "190", "44", "0" },
		{ "Pizza HUT Resto : Minute Maid ® Orange Juice (small)",
			"356.4 cc", "150", "34", "0" },
		{ "Pizza HUT Resto : New Orlean Chicken Wing", "138", "370", "9",
			"NA" },
		{ "Pizza HUT resto : Olive mushrom tuscani pizza/slice", "55",
			"150", "19", "NA" },
		{ "Pizza HUT Resto : Pan pizza supreme - Pizza HUT resto *",
			"276", "455.77", "44.89", "12.28" },
		{ "Pizza HUT Resto : Pepperoni (12 inch medium pan pizza)",
			"89", "260", "27", "12" },
		{ "Pizza HUT Resto : Pepperoni (14 inch large medium pizza)",
			"123", "370", "35", "19" },
		{ "Pizza HUT Resto : Pepperoni (6 inch personal pan pizza)",
			"208", "620", "67", "28" },
		{ "Pizza HUT Resto : Pepperoni Lover's (12 inch medium pan pizza)",
			"101", "310", "28", "16" },
		{ "Pizza HUT Resto : Pepperoni Lover's (14 inch large medium pizza)",
			"142", "440", "36", "25" },
		{ "Pizza HUT Resto : Pepperoni Lover's (6 inch personal pan pizza)",
			"236", "730", "69", "37" },
		{ "Pizza HUT Resto : Pepsi", "237.6 cc", "100", "28", "0" },
		{ "Pizza HUT Resto : Pepsi", "594 cc", "250", "69", "0" },
			
		{ "Pizza HUT Resto : Pizza meatlover pizza hut - Pizza HUT resto *",
				"470", "893.06", "124.29", "13.8" },
				
		{ "Pizza HUT Resto : Premium McWrap Southwest Chicken (Crispy)",
				"331", "670", "68", "32" },
		{ "Pizza HUT Resto : Premium McWrap Southwest Chicken (Grilled)",
				"317", "510", "54", "19" },
		
		{ "Pizza HUT Resto : Sausage McMuffin®", "111", "370", "29", "23" },
		{ "Pizza HUT Resto : Sausage McMuffin® with egg", "161",
				"450", "30", "28" },
		{ "Pizza HUT Resto : Side Salad","87", "20", "4", "0" },
		{ "Pizza HUT Resto : Small French Fries", "75", "230", "30",
				"11" },
		{ "Pizza HUT Resto : Sprite® (extra small)", "356.4 cc",
				"100", "27", "0" },
		{ "Pizza HUT Resto : Sprite® (large)", "891 cc", "280", "74",
				"0" },
		{ "Pizza HUT Resto : Sprite® (medium)", "623.7 cc", "200",
				"54", "0" },
		{ "Pizza HUT Resto : Sprite® (small)", "475.2 cc", "140", "37",
				"0" },
		{ "Pizza HUT Resto : Strawberry Sundae", "178 cc", "280", "49",
				"6" },
		{ "Pizza HUT Resto : Supreme (12 inch medium pan pizza)",
				"105", "270", "28", "13" },
		{ "Pizza HUT Resto : Supreme (14 inch large medium pizza)",
				"146", "390", "37", "20" },
		{ "Pizza HUT Resto : Supreme (6 inch personal pan pizza)",
				"252", "690", "70", "34" },
		{ "Pizza HUT Resto : Sweet Tea (large)", "891 cc", "220", "54",
				"0" },
		{ "Pizza HUT Resto : Sweet Tea (medium)", "623.7 cc", "180",
				"45", "0" },
		{ "Pizza HUT Resto : Sweet Tea (small)", "475.2 cc", "150",
				"36", "0" },
		{ "Pizza HUT Resto : Ultimate Cheese Lover's (12 inch medium pan pizza)",
				"90", "270", "27", "13" },
		{ "Pizza HUT Resto : Ultimate Cheese Lover's (14 inch large medium pizza)",
				"125", "380", "35", "20" },
		{ "Pizza HUT Resto : Ultimate Cheese Lover's (6 inch personal pan pizza)",
				"215", "680", "65", "21" },
		{ "Pizza HUT Resto : Veggie Lover's (12 inch medium pan pizza)",
				"104", "220", "28", "9" },
		{ "Pizza HUT Resto : Veggie Lover's (14 inch large medium pizza)",
				"142", "320", "37", "14" },
		{ "Pizza HUT Resto : Veggie Lover's (6 inch personal pan pizza)",
				"238", "550", "70", "20" },
		{ "Pizza HUT Resto : New orlean chicken wing", "138", "370", "9", "" },
		
		{ "Rawon daging + nasi - Rawon 'BG'", "639", "535", "77.3", "13" },
		{ "Rendang Daging + nasi - Restoran Padang Roda Baru", "458",
			"661.5", "94.1", "31.9" },
		
		{ "Resto A&W : A&W® Diet Root Beer Float (large)", "794 cc", "350", "60","10" },
		{ "Resto A&W : A&W® Diet Root Beer Float (medium)", "468 cc", "170", "30","5" },
		{ "Resto A&W : A&W® Diet Root Beer Float (small)", "411 cc", "170", "30","5" },
		{ "Resto A&W : A&W® Diet Root Beer gallon jug", "3776 cc", "0", "0","0" },
		{ "Resto A&W : A&W® Diet Root Beer half gallon jug", "1888 cc", "0", "0","0" },
		{ "Resto A&W : A&W® Diet Root Beer kids", "354 cc", "0","0", "0" },
		{ "Resto A&W : A&W® Diet Root Beer large", "944 cc", "0", "0", "0" },
		{ "Resto A&W : A&W® Diet Root Beer regular", "590 cc","0", "0", "0" },
		{ "Resto A&W : A&W® Diet Root Beer small", "472 cc","0", "0", "0" },
		{ "Resto A&W : A&W® Regular Root Beer gallon jug","3776 cc", "1760", "484", "0" },
		{ "Resto A&W : A&W® Regular Root Beer half gallon jug","1888 cc", "880", "232", "0" },
		{ "Resto A&W : A&W® Regular Root Beer kids", "354 cc",	"160","43", "0" },
		{ "Resto A&W : A&W® Regular Root Beer large", "944 cc","440","116","0" },
		{ "Resto A&W : A&W® Regular Root Beer regular", "590 cc","270", "72", "0" },
		{ "Resto A&W : A&W® Regular Root Beer small", "472 cc","220","58", "0" },
		{ "Resto A&W : A&W® Root Beer Float (large)", "794 cc","640","136", "10" },
		{ "Resto A&W : A&W® Root Beer Float (medium)", "468 cc","350", "77", "5" },
		{ "Resto A&W : A&W® Root Beer Float (small)", "411 cc","330","70","5" },
		{ "Resto A&W : BBQ 1 dipping cup", "28", "40", "10", "0" },
		{ "Resto A&W : Breaded Onion Rings (Large)", "156", "480","62", "27" },
		{ "Resto A&W : Breaded Onion Rings (Regular)", "113","350", "45","16" },
		{ "Resto A&W : Caramel Sundae", "189 cc", "340", "57","9" },
		{ "Resto A&W : Cheese Curds (Large)", "284", "1140", "54", "80" },
	    { "Resto A&W : Cheese Curds (Regular)", "142", "570", "27","40" },
	    { "Resto A&W : Cheese Dog", "88", "350", "26","22" },
	    { "Resto A&W : Cheese Fries", "170", "390", "50","18" },
		{ "Resto A&W : Cheeseburger", "169", "420", "37", "21" },
		{ "Resto A&W : Chicken Strips - 3 pieces", "159", "500","32","29" },
		{ "Resto A&W : Chili", "225", "190", "22", "6" },
		{ "Resto A&W : Chili Cheese Fries", "198", "410", "52","17" },
		{ "Resto A&W : Chili Fries", "170", "370", "49", "15" },
		{ "Resto A&W : Chocolate Milkshake (medium)", "594 cc","880", "125","36" },
		{ "Resto A&W : Chocolate Milkshake (small)", "475 cc","700", "100","29" },
		{ "Resto A&W : Chocolate Sundae", "189 cc", "320", "53","8" },
		{ "Resto A&W : Cocktail Sauce (Seafood Sauce)", "28", "25","6","0" },
		{ "Resto A&W : Corn Dog Nuggets® (Regular)", "112","280", "32", "13" },
		{ "Resto A&W : Corn Dog Nuggets® (Small/Kids)", "70","180","20","8" },
		{ "Resto A&W : Crispy Chicken Sandwich", "213", "550", "52","25" },
		{ "Resto A&W : Crunchy Shrimp", "119", "340", "34","19" },
		{ "Resto A&W : Delux cheese burger", "154", "311", "33", "12" },
		{ "Resto A&W : Extra Burger Patty", "62", "170", "2", "12" },
		{ "Resto A&W : French Fries (Large)", "156", "430", "61", "17" },
		{ "Resto A&W : French Fries (Regular)", "113", "310", "45","12" },
		{ "Resto A&W : French Fries (Small/Kids)", "71", "200","28","8" },
		{ "Resto A&W : Grilled Chicken Sandwich", "207", "400", "31","15" },
		{ "Resto A&W : Hamburger", "155", "380", "33", "19" },
		{ "Resto A&W : Honey Mustard 1 dipping cup", "28", "100", "12","6" },
		{ "Resto A&W : Hot Dog (plain)", "53", "310", "23", "19" },
		{ "Resto A&W : Hot Fudge Sundae", "189 cc", "350", "54", "11" },
		{ "Resto A&W : Ketchup 1 packet", "9", "10", "2", "0" },
		{ "Resto A&W : Marinara 1 dipping cup", "28", "15", "4", "0" },
		{ "Resto A&W : Orange Float (large)", "792 cc", "610", "137","9" },
		{ "Resto A&W : Orange Float (medium)", "472 cc", "340", "81","4.5" },
		{ "Resto A&W : Orange Float (small)", "415 cc", "320", "74","4.5" },

		{ "Resto A&W : Original Double Cheeseburger", "282", "680", "44","38" },

		{ "Resto A&W : Paket chicken + nugget", "339", "1449", "80","95" },
		
		{ "Resto A&W : Pepsi® kids", "354 cc", "150", "40", "0" },
		{ "Resto A&W : Pepsi® large", "944 cc", "400", "108", "0" },
		{ "Resto A&W : Pepsi® regular", "590 cc", "250", "67", "0" },
		{ "Resto A&W : Pepsi® small", "472 cc", "200", "54", "0" },
		{ "Resto A&W : Ranch 1 dipping cup", "28", "160", "2", "17" },
		{ "Resto A&W : Strawberry Milkshake (medium)", "594 cc","840", "113","36" },
		{ "Resto A&W : Strawberry Milkshake (small)", "475 cc", "670","90","29" },
		{ "Resto A&W : Strawberry Sundae", "189 cc", "300","47","8" },
		
		{ "Resto A&W : Sweet & Sour 1 dipping cup", "28", "45","12","0" },
		{ "Resto A&W : Tartar Sauce 1 oz.", "28", "100", "4", "9" },
		{ "Resto A&W : Vanilla Cone (large)", "157 cc", "260", "41","7" },
		{ "Resto A&W : Vanilla Cone (regular)", "113 cc", "200", "32","5" },
		{ "Resto A&W : Vanilla Milkshake (medium)", "594 cc","900", "121","39" },
		{ "Resto A&W : Vanilla Milkshake (small)", "475 cc","720","97","31" },
		
		{ "Resto A&W : Paket chicken + nugget", "339", "1117.8","115.4","54.3" },
		
		{ "Sapo tahu jepang XX", "673", "345", "4.8","30" },
		{ "Sate Ayam + Nasi - Sate Ayam 'PS'", "375", "683.3", "68.2", "31.5" },
		{ "Sate Kambing + Nasi - Sate kambing 'PN' *", "395",
			"746.97", "96.75", "26.24" },
		{ "Sirloin steak - resto 'PB'", "365", "482.7", "42.8", "21.6" },
		{ "Sop Ayam + Nasi - Sop Ayam 'PM'*", "905", "506.09",
			"92.76", "1.9" },
		{ "Sop Buntut - Restoran sop buntut", "634", "690.6", "79.5",
			"18.3" },
		{ "Soto ayam + Nasi - Soto Ayam 'LM' *", "782", "301.45",
			"52.94", "5.94" },
		{ "Soto daging porsi besar + Nasi - Soto 'DR'", "1381",
			"1192.8", "143.7", "49.3" },
		{ "Tahu campur + Nasi - Tahu campur iwan", "414", "425.8",
			"31.7", "25.4" },
		{ "Tahu telur + Nasi - Tahu telur jeng anis", "355", "819.8",
			"56.8", "58.6" },
		{ "Tanderloin steak - Resto 'SS'", "325", "726.2", "18.5",
			"53.6" },
		{ "Tenderloin steak - Warung 'MS' *", "338", "398.95", "81.4",
			"11.14" },
		{ "Tenderloin supersteak - Supersteak", "444", "726.2",
			"18.5", "53.6" },
		{ "Udang Bumbu Gulai + Nasi - Restoran Padang Roda Baru",
			"503", "607.2", "98.3", "22.7" },
		{ "Wagyu striploin aussie steak - Supersteak", "659",
			"1476.4", "38.6", "131.6" } };

		/**
		 * Packaged products in the same five-column layout as SiapSaji, with energy at index 2 and
		 * the same parse rule for it. Rows with an empty serving size or an empty last column do
		 * no harm, because those columns are not parsed. Some names occur twice with different
		 * sizes, and an exact-name lookup returns the first. cariEnergiPersis checks SiapSaji
		 * before this table, so a name found in both gets the SiapSaji value.
		 */
		String[][] Pabrikan = new String[][] {
			{ "Abon Ayam Value Plus Premium", "100", "480", "28", "23" },
			{ "Abon Sapi Indomart", "100", "470", "40", "24" },
			{ "Abon Sapi Value Plus", "100", "470", "40", "21" },
			{ "Agar-agar Double Swallow Sun", "", "25", "6", "" },
			{ "Agar-agar Dunia Rajawali", "", "25", "6", "" },
			{ "Agar-agar Swallow Globe Brand", "", "24", "6", "0" },
			{ "Agarasa Coklat", "", "15", "3", "" },
			{ "Agarasa Strawberry", "", "5", "2", "" },
			{ "Aloevera Wong Coco Rasa Lemon", "280", "150", "35", "" },
			{ "Aloevera Wong Coco Rasa Pisang", "280", "140", "34", "" },
			{ "Bihun Jagung Bunda", "125", "448", "104", "" },
			{ "Bihun Value Plus", "65", "230", "55", "" },
			{ "Biskuat Bolu", "17", "70", "10", "3" },
			{ "Biskuat Energi", "23", "100", "17", "3" },
			{ "Biskuat Energi Coklat", "19", "80", "14", "3" },
			{ "Biskuat Krim Coklat", "14", "70", "10", "3" },
			{ "Biskuat Susu", "2", "100", "15", "3" },
			{ "Biskuit AIM", "30", "130", "30", "4" },
			{ "Biskuit Gandum Roma", "20", "100", "13", "" },
			{ "Biskuit Gery", "28", "136", "20", "6" },
			{ "Biskuit Jacob Original", "20", "100", "14", "4" },
			{ "Biskuit Jacob Vegetarian", "20", "90", "14", "3" },
			{ "Biskuit Jacob Weetameal", "36", "160", "24", "5" },
			{ "Biskuit Roma Kelapa", "22", "100", "15", "4" },
			{ "Biskuit Roma Marie Susu", "32", "143", "25", "4" },
			{ "Bisvit", "14", "70", "10", "" },
			{ "Black Forest Kukus Haan", "17", "25", "14", "" },
			{ "Black Forest Pondan", "83", "320", "65", "3" },
			{ "Brownies Kukus Pondan", "19", "50", "11", "" },
			{ "Bubur Instan Risotto Ayam Bawang", "", "140", "25", "2" },
			{ "Bubur Instan Risotto Baso Sapi", "", "150", "29", "2" },
			{ "Bubur Instan Risotto Soto Ayam", "", "150", "29", "2" },
			{ "Bubur Instan Super Bubur Abon Sapi", "", "200", "40", "3" },
			{ "Bubur Instan Super Bubur Ikan Panggang", "", "180",
				"35", "3" },
			{ "Bubur Instan Super Bubur Original", "", "190", "37", "3" },
			{ "Bubur Instan Super Bubur Soto Ayam", "", "190", "39", "3" },
			{ "Bubur Oat Instan Simba Plain", "36", "140", "24", "3" },
			{ "Cerelac", "15", "60", "10", "1.5" },
			{ "Cerelac Beras Merah", "50", "210", "34", "4.5" },
			{ "Cerelac Kacang Hijau", "50", "210", "34", "4.5" },
			{ "Cerelac Tim Ayam dan Sayur", "50", "200", "31", "5" },
			{ "Ceremix Coklat", "30", "140", "26", "4" },
			{ "Ceremix French Vanilla", "30", "140", "27", "3" },
			{ "Ceremix Mocca Creme", "30", "120", "25", "2" },
			{ "Cerevita Barley Sweet Corn Bonanza", "30", "120", "25",
				"2" },
			{ "Cerevita Choco Pops", "30", "130", "26", "2" },
			{ "Cerevita Jazzy Jackfruit Goes Banana", "30", "130","26","3" },

			{ "Cerevita Strawberry", "30", "130", "25", "3" },
			{ "Chococino", "16", "150", "21", "6" },
			{ "Chocolate Chip Cookie", "1 cookie", "108", "12.6","6.2" },
			{ "Coklat Cadburry Blackforest", "25", "130", "15", "6" },
			{ "Coklat Cadburry Fruit & Nut", "25", "130", "15", "7" },
			{ "Coklat Cadburry Roast Almond", "25", "140", "13","8" },
			{ "Coklat Cadburry Zupernut", "27.5", "150", "15", "9" },
			{ "Coklat Hot Chocolate Cadburry", "30", "130", "22", "4" },
			{ "Coklat Hot Cocoa Indulgence", "25", "110", "21", "2" },
			{ "Coklat Silver Queen Almond", "30", "168", "13","11" },
			{ "Coklat Sliver Queen Caramel", "9", "45", "6","2" },
			{ "Coklat Sliver Queen Chasew", "30", "160", "16","10" },
			{ "Coklat Silver Queen Crispy", "30", "167", "14","10" },
			{ "Coklat Sliver Queen Fruit & Nut", "30", "160","18","8" },
			{ "Coklat Toblerone Dark Chocolate", "25", "130", "13","8" },
			{ "Coklat Toblerone Fruit & Nut", "25", "130", "16","6" },
			{ "Coklat Toblerone Honey", "25", "130", "15", "7" },
			{ "Coklat Toblerone White Chocolate", "25", "130", "15","7" },
			{ "Country Corn Flakes", "30", "174", "31.3", "2.4" },
			{ "Crunch Bar (Miniature)", "10", "50", "6.75", "2.5" },
			{ "Energen Coklat", "30", "130", "24", "3.5" },
			{ "Energen Jahe", "30", "130", "25", "3" },
			{ "Energen Kacang Hijau", "31", "130", "24", "3" },
			{ "Energen Vanila", "30", "130", "24", "3.5" },
			{ "Fresh Milk (Nestle)", "250", "160", "11.8", "8.7" },
			{ "Fruit Cocktail Prima Rasa", "250", "32.5", "6", "1" },
			{ "Happy Tos Corn Chips", "28", "150", "18", "7" },
			{ "Happy Tos Tortilla Chips", "55", "280", "35", "13" },
			{ "Hilo Rasa Kacang Hijau", "200", "110", "18", "2" },
			{ "Hilo School Vegiberi", "125", "80", "13", "2" },
			{ "Hilo Teen Chocolate", "200", "160", "29", "2" },
			{ "Honey Stars", "20", "80", "16", "1.5" },
			{ "Inaco Jelly", "75", "80", "20", "0" },
			{ "Indomilk Calci Skim Chocolate", "26", "90", "16", "0" },
			{ "Indomilk Hi Low Cair Chocolate", "200", "100", "16",
				"2" },
			{ "Indomilk Susu Bubuk Full Cream", "200", "110", "16",
				"2" },
			{ "Indomilk Susu Kental Manis Putih", "26", "130", "10",
				"7" },
			{ "Indomilk Susu Kental Manis Coklat", "42", "140", "24",
				"3.5" },
			{ "Jet-z Chocolate Fiesta", "20", "100", "16", "4.5" },
			{ "Kacang Sukro", "10", "60", "6", "3" },
			{ "Khong Guan Saltcheese Combociz", "17", "90", "10",
				"5" },
			{ "Kingkong Keripik Singkong Rasa Ayam Lada Hitam", "20",
				"100", "15", "5" },
			{ "Kingkong Keripik Singkong Rasa Balado", "20", "100", "13", "6" },
			{ "Kingkong Keripik Singkong Rasa Barbeque", "20", "100","14", "5" },
			{ "Kingkong Keripik Singkong Rasa Keju Bakar", "20", "100","13","6" },
			{ "Kingkong Keripik Singkong Rasa Original", "20", "110", "13","6" },
			{ "Kitkat", "17", "90", "10", "4" },
			{ "Kitkat", "45", "230", "29", "12" },
			{ "Kitkat (Fun Size)", "12", "60", "8", "3" },
			{ "Kitkat Dark", "15", "106", "10", "6.1" },
			{ "Kitkat Extra Crispy", "45", "220", "29", "12" },
			{ "Koko Krunch", "30", "120", "23", "2" },
			{ "Koko Krunch Duo", "30", "120", "23", "2" },
			{ "Kopiko", "9", "40", "8", "1" },
			{ "Kopiko Milko", "9", "40", "8", "1" },
			{ "Kraft Cheddar", "30", "90", "1", "8" },
			{ "Kraft Cheddar Mini", "20", "60", "2", "5" },
			{ "Kraft Singles", "17", "50", "0", "4" },
			{ "Kraft Jacobs Hi-cal Vegetable", "20", "90", "14", "3" },
			{ "Kremer", "42", "140", "24", "4" },
			{ "Kremer Carnation", "100", "340", "60", "11" },
			{ "Kusuka Keripik Singkong", "25", "134", "17", "6" },
			{ "Lactamil", "40", "160", "26", "3" },
			{ "Lactamil Ibu Menyusui", "40", "160", "26", "3" },
			{ "Lactogen Gold", "100", "499", "55.7", "26" },
			{ "Lay’s Rasa Ayam Panggang Paprika", "18", "100", "11", "6" },
			{ "Lay’s Rasa Pizza", "18", "100", "10", "6" },
			{ "Lay’s Rasa Rumput Laut", "18", "100", "10", "6" },
			{ "Lay’s Rasa Salmon Teriyaki", "18", "100", "10", "6" },
			{ "La Fonte Chifferi", "100", "358", "77", "0.2" },
			{ "La Fonte Fettuccine", "100", "360", "78", "1" },
			{ "La Fonte Fusilli", "100", "358", "77", "0.2" },
			{ "La Fonte Spagetti", "100", "358", "77", "0.2" },
			{ "La Fonte Sup Makaroni Ayam", "40", "100", "19", "0.7" },
			{ "La Fonte Sup Makaroni Jagung", "40", "114", "22", "1" },
			{ "La Fonte Sup Makaroni Sayuran", "40", "110", "22", "0.6" },
			{ "Leo Corn Chips", "30", "160", "18", "9" },
			{ "Leo Keripik Kentang Rasa Ayam Original", "16", "90", "9", "6" },
			{ "Leo Keripik Kentang Rasa Sapi Panggang", "30", "170", "17", "11" },
			{ "L-men Amino Bar", "60", "220", "38", "3" },
			{ "L-men Gainmass", "75", "300", "52", "2.7" },
			{ "L-men Hi Protein", "43.5", "170", "27", "2" },
			{ "L-men Lose Weight", "50", "200", "27", "2.5" },
			{ "Low Fat Milk (Nestle)", "240", "118", "12.3", "3.7" },
			{ "Lucky Stick", "30", "150", "21", "6" },
			{ "Maizenaku", "10", "36", "8.9", "0" },
			{ "Malkist Abon Sapi", "18", "90", "12", "4" },
			{ "Malkist Crackers", "30", "139", "21", "5" },
			{ "Malkist Roma Cream Craker", "30", "140", "21", "5" },
			{ "Mayasi Bawang", "20", "100", "10", "6" },
			{ "Mayasi Pedas", "20", "100", "9", "6" },
			{ "Mayasi Udang Bakar", "20", "100", "11", "5" },
			{ "Mentega Blueband", "25", "180", "0", "20" },
			{ "Mie Indomie Ayam Bawang", "69", "370", "53", "15" },
			{ "Mie Indomie Goreng", "85", "420", "57", "18" },
			{ "Mie Indomie Goreng Pedas", "79", "400", "60", "15" },
			{ "Mie Indomie Kari Ayam", "72", "380", "54", "15" },
			{ "Mie Indomie Soto Mie", "70", "370", "53", "14" },
			{ "Mie Indomie Soto Spesial", "75", "390", "58", "14" },
			{ "Mie Pop Mie Ayam Bawang Spesial", "57", "260", "35", "11" },
			{ "Mie Pop Mie Bakso", "57", "250", "35", "10" },
			{ "Mie Pop Mie Bakso Sapi", "35", "150", "22", "5" },
			{ "Milk Chocolate (Nestle)", "41", "210", "27", "12" },
			{ "Milk Chocolate Hot Cocoa Mix", "20", "80", "15", "2.5" },
			{ "Milna Biskuit Bayi", "21.8", "90", "17", "1.5" },
			{ "Milo", "28", "110", "19", "3" },
			{ "Milo", "23", "90", "16", "2.5" },
			{ "Milo (can)", "240", "180", "28", "5" },
			{ "Milo 3 in 1", "35", "150", "24", "4" },
			{ "Milo Nugget", "40", "190", "24", "9" },
			{ "Mister Potato Rasa Barbeque", "18", "102", "9.5", "6.7" },
			{ "Mister Potato Rasa Rempah Pedas", "18", "100", "9.7","6.4" },
			{ "Monde Butter Cookies", "30", "150", "20", "8" },
			{ "Monde Genji Original Pie", "35", "160", "16", "10" },
			{ "Monde Serena Snack", "25", "120", "20", "3" },
			{ "Minute Maid Pulpy O’mango", "350", "150", "36", "0" },
			{ "Mizone Lychee Lemon", "500", "80", "20", "0" },
			{ "Moccacino", "20", "88", "16", "2.4" },
			{ "Minyak Goreng Bimoli", "4", "35", "0", "4" },
			{ "Minyak Goreng Filma", "11", "100", "0", "11" },
			{ "Minyak Goreng Kunci Mas", "11", "100", "0", "11" },
			{ "Minyak Goreng Sunco", "15", "135", "0", "15" },
			{ "Minyak Goreng Tropical", "5", "45", "0", "5" },
			{ "Minyak Mazola-canola Oil", "14", "130", "0", "14" },
			{ "Magnum Choco Cappucino", "90", "230", "29", "12" },
			{ "Magnum Chocolate Truffle", "90", "200", "22", "12" },
			{ "Magnum Almonda", "90", "280", "19", "21" },
			{ "Magnum Classic", "90", "270", "19", "20" },
			{ "Inaco Nata De Coco", "250", "180", "45", "0" },
			{ "Kara Nata De Coco", "200", "150", "38", "0" },
			{ "Nutrima Ibu Hamil", "50", "190", "32", "2.5" },
			{ "Nutrisari-Pinacolada", "200", "100", "24", "0" },
			{ "Nutrijell Anggur", "15", "48", "11", "0" },
			{ "Nutrijell Coklat", "7.5", "30", "5", "1" },
			{ "Nutrijell Mangga", "15", "48", "12", "0" },
			{ "Nutrijell Melon", "15", "50", "12", "0" },
			{ "Nutrijell Orange", "15", "48", "12", "0" },
			{ "Nutrijell Strawberry", "3.75", "10", "3", "0" },
			{ "Nissin Chocolate Wafer", "20", "100", "13", "5" },
			{ "Nissin Milk Wafer", "20", "90", "12", "6" },
			{ "Nissin Mini Stick", "15", "70", "9", "2" },
			{ "Oatbits Raisin", "18", "80", "13", "2.5" },
			{ "Ole-ole ASW Food", "35", "160", "25", "6" },
			{ "Oops Baked Chicken Tomato", "30", "140", "21", "5" },
			{ "Oops Butter Crackers", "30", "140", "21", "5" },
			{ "Oops Cheese Crackers", "30", "140", "20", "6" },
			{ "Oops Fugu", "30", "140", "21", "5" },
			{ "Oops Olezzo", "145", "140", "19", "6" },
			{ "Oops Roasted Sweet Corn", "30", "140", "21", "5" },
			{ "Oops Special Fried Chicken", "30", "150", "21", "6" },
			{ "Orange Biscuit Hock Guan", "14", "60", "7", "2" },
			{ "Oreo Kraft", "29", "140", "20", "6" },
			{ "Oreo Kraft Double Delight Peanut Chocolate", "29", "140", "20", "6" },
			{ "Oreo Kraft Chocolate Creme", "29", "140", "20", "6" },
			{ "Oreo Kraft Strawberry Creme", "29", "140", "21", "6" },
			{ "Oreo Softcake", "16", "70", "10", "3" },
			{ "Oreo Star", "15", "70", "10", "3.5" },
			{ "O'Corn Rasa Butter", "40", "190", "22", "10" },
			{ "O'Corn Sweet Kettle Flavour", "40", "200", "25", "8" },
			{ "Raisinets", "45", "190", "32", "8" },
			{ "Tango (Nestle)", "25", "130", "18", "5" },
			{ "Veetos Rasa Keju", "18", "92", "10", "5" },
			{ "Veetos Rasa Kentang Asli", "18", "92", "10", "5" },
			{ "Veetos Rasa Sapi Panggang", "18", "76", "8", "4" },
			{ "Vita Pudding Rasa Mango Summer", "110", "110", "22","1.5" },
			{ "Vita Pudding Rasa Royal Chocolate", "110", "110", "23","1.5" },
			{ "Vita Pudding Rasa Smoothie Vanilla Caramel", "110","110", "23", "2.5" },
			{ "Vita Pudding Rasa Strawberry Delights", "110", "110","22","1.5" },
			{ "Wafer Nissin Rasa Coklat", "135", "100", "13", "5" },
			{ "Wafer SELAMAT Rasa Black Vanilla", "60", "148", "19.5","4.4" },
			{ "Wafer SELAMAT Rasa Capuccino", "60", "148", "20.8","6.2" },
			{ "Wafer SELAMAT Rasa Chocolate Cream", "60", "160", "18", "9" },
			{ "Waffle Crunchox Tango", "21", "100", "15", "4" },
			{ "Wingsfood SEDAAP Mie Goreng", "91", "410", "53", "17" },
			{ "Wingsfood SEDAAP Mie Instan Rasa Ayam Bawang", "70","320", "43", "13" },
			{ "Wingsfood SEDAAP Mie Instan Rasa Kaldu Ayam", "66","290","40", "11" },
			{ "Wingsfood SEDAAP Mie Instan Rasa Kari Ayam", "72","340","44","14" },
			{ "Wingsfood SEDAAP Mie Instan Rasa Kari (Special)","75", "360", "45", "16" },
			{ "Wingsfood SEDAAP Mie Instan Rasa Soto", "75","360","46","15" },
			{ "YUPI Apple Rings", "50", "174", "41", "0" },
			{ "YUPI Baby Bears", "9.5", "30.9", "7.2", "0.015" },
			{ "YUPI Burger Fat Free", "18", "50", "14", "0" },
			{ "YUPI Gummy Hot Dog Fat Free", "18", "60", "15", "0" },
			{ "YUPI Milly Moo Fat Free", "18", "61", "15", "0" },
			{ "YUPI Neon Worms", "18", "33.9", "7.9", "0" } };

		/**
		 * Staple exchange list of name and one quantity. No method here reads the quantity; energy
		 * for every row comes from KALORIPOKOK, so all seven rows yield the same value. In
		 * cariPenukar's combined numbering these rows occupy indices 0 to 6.
		 */
		String[][] PenukarPokok = new String[][] { { "Nasi", "100" },
			{ "Nasi Jagung", "100" }, { "Kentang", "200" },
			{ "Makaroni", "50" }, { "Roti Putih", "80" },
			{ "Mie Kering", "50" }, { "Bihun", "50" } };

		/**
		 * Side-dish exchange list with five columns. After the name comes a quantity that no
		 * method here reads, then three energies that cariEnergiPersis picks by cooking method:
		 * index 2 for "goreng", index 3 for "panggang/bakar", index 4 for "kukus/rebus". Each
		 * energy column is parsed with Double.parseDouble, so all three must stay numeric. These
		 * rows sit at 7 to 24 in cariPenukar's numbering; "Tahu" is row 16 here, so cariPenukar
		 * reports it as 23.
		 */
		String[][] PenukarLauk = new String[][] { { "Ayam", "40", "100", "75", "50" }, { "Ikan Segar", "50", "100", "75", "50" },
			{ "Ikan Kering", "15", "100", "75", "50" }, { "Bakso", "100", "125", "100", "75" },
			{ "Daging Kambing", "40", "125", "100", "75" }, { "Daging Sapi", "35", "125", "100", "75" },
			{ "Hati Ayam", "30", "125", "100", "75" }, { "Otak", "65", "125", "100", "75" },
			{ "Telur Ayam", "50", "125", "100", "75" }, { "Udang Segar", "35", "125", "100", "75" },
			{ "Telur Puyuh", "60", "125", "100", "75" }, { "Babat", "40", "125", "100", "75" },
			{ "Bebek", "45", "200", "175", "150" }, { "Ayam + Kulit", "55", "200", "175", "150" },
			{ "Sosis", "50", "200", "175", "150" }, { "Kuning Telur", "45", "200", "175", "150" },
			{ "Tahu", "100", "130", "105", "80" }, { "Tempe", "50", "130", "105", "80" } };

		/**
		 * Vegetable list whose index 2 is the energy read by cariEnergiPersis: 50 for the first
		 * five rows and 25 for the rest. Index 1 is not read. cariPenukar places these 21 rows at
		 * 25 to 45, while cariPenukarSayur numbers them 0 to 20.
		 */
		String[][] PenukarSayurA = new String[][] { { "Bayam Merah", "100", "50" },
			{ "Daun Pepaya", "100", "50" }, { "Daun Singkong", "100", "50" },
			{ "Toge Kacang Kedele", "100", "50" }, { "Nangka Muda", "100", "50" },
			{ "Bayam", "100", "25" }, { "Buncis", "100", "25" },
			{ "Brokoli", "100", "25" }, { "Kembang Kol", "100", "25" },
			{ "Jagung Muda", "100", "25" }, { "Sawi", "100", "25" },
			{ "Rebung", "100", "25" }, { "Labu Siam", "100","25" },
			{ "Toge Kacang Ijo", "100", "25" }, { "Terong", "100", "25" },
			{ "Kapri Muda", "100", "25" }, { "Sawi Putih","100", "25" }, { "Kangkung", "100", "25" },
			{ "Kacang Panjang", "100", "25" }, { "Kol", "100", "25" },
			{ "Wortel", "100", "25" } };

		/**
		 * Vegetables whose third column is text, not a number, so nothing may parse it.
		 * cariEnergiPersis forces "0" for these names instead, and no getPorsi method reads this
		 * table. cariPenukar numbers these rows 46 to 51; cariPenukarSayur numbers them 21 to 26,
		 * after PenukarSayurA.
		 */
		String[][] PenukarSayurB = new String[][] { { "Gambas", "100", ": diabaikan" },
			{ "Ketimun", "100", ": diabaikan" }, { "Labu Air", "100", ": diabaikan" },
			{ "Jamur Segar", "100", ": diabaikan" },
			{ "Selada Air", "100", ": diabaikan" },
			{ "Tomat", "100", ": diabaikan" } };

		/**
		 * Fruit list of name and quantity; energy always comes from KALORIBUAH, never from the
		 * quantity. "Alpukat" is also a PenukarMinyak row. cariEnergiPersis checks fruit first, so
		 * that name gets the fruit energy, while cariPenukar("alpukat") returns both rows.
		 * Combined indices are 52 to 73.
		 */
		String[][] PenukarBuah = new String[][] { { "Mangga", "50" },
			{ "Nangka Masak", "45" }, { "Rambutan", "75" },
			{ "Sirsak", "50" }, { "Nanas", "75" }, { "Anggur", "165" },
			{ "Duku/Kelengkeng", "75" }, { "Durian", "35" },
			{ "Jeruk Manis", "110" }, { "Jambu Air", "110" },
			{ "Jambu Biji", "100" }, { "Pepaya", "110" },
			{ "Sawo", "50" }, { "Semangka", "120" },
			{ "Melon", "110" }, { "Blewah", "100" }, { "Apel", "85" },
			{ "Alpukat", "50" }, { "Belimbing", "125" },
			{ "Pear", "75" }, { "Pisang Ambon", "50" },
			{ "Gula", "13" } };

		/**
		 * Milk list with energy at index 2, which cariEnergiPersis reads and scales; index 1 is
		 * not read. Combined indices are 74 to 78.
		 */
		String[][] PenukarSusu = new String[][] { { "Susu Skim Cair", "200", "70" },
			{ "Tepung Susu Skim", "20", "70" },
			{ "Yoghurt Non Fat", "120", "70" },
			{ "Susu Kerbau", "100", "150" },
			{ "Tepung Susu Full Cream", "30", "150" } };

		/**
		 * Fat list of name and quantity; energy always comes from KALORIMINYAK. cariEnergiPersis
		 * never reaches the "Alpukat" row here, because the fruit row with the same name is found
		 * first. Combined indices are 79 to 91.
		 */
		String[][] PenukarMinyak = new String[][] { { "Lemak Babi", "5" },
			{ "Mentega", "15" }, { "Santan", "40" },
			{ "Kelapa Parut", "15" }, { "Minyak Kelapa", "5" },
			{ "Minyak Kelapa Sawit", "5" }, { "Alpukat", "60" },
			{ "Kacang Almond", "25" }, { "Minyak Biji Bunga Matahari", "5" },
			{ "Minyak Jagung", "5" }, { "Minyak Kedelai", "5" },
			{ "Minyak Kacang Tanah", "5" }, { "Minyak Zaitun", "5" } };

		/**
		 * Drink list with energy at index 2. The single row has energy "0", so cariEnergiPersis
		 * returns "0" for it, the same string it returns for an unknown name. It is the last block
		 * in cariPenukar's numbering, at index 92, which makes 93 rows in all.
		 */
		String[][] PenukarMinuman = new String[][] { { "Air Putih", "200", "0" } };

		/**
		 * Returns three labels for 3/4, 1/2 and 1/4 of the row's energy column. Unlike
		 * getPorsiPokok, the whole portion is left out, so callers must not assume the same
		 * length. An energy of 40 gives ": 30", ": 20", ": 10". A rowIndex out of range throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public String[] getPorsiSiapSaji(int rowIndex)
		{
			// Column 2 is parsed once per label, and each product is divided by 4 after
			// multiplying. getPembulatan then chooses 0, 1 or 2 decimals. An energy of 48.5 gives
			// ": 36.38", ": 24.25", ": 12.12", and the last value is rounded half-to-even from
			// 12.125.
			return new String[] { ": " + getPembulatan(Double.parseDouble(SiapSaji[rowIndex][2]) * 3 / 4),
					": " + getPembulatan(Double.parseDouble(SiapSaji[rowIndex][2]) * 2 / 4),
					": " + getPembulatan(Double.parseDouble(SiapSaji[rowIndex][2]) * 1 / 4) };
		}

		/**
		 * Gives the same three labels as getPorsiSiapSaji, read from Pabrikan column 2, with no
		 * whole-portion entry, so index 0 of the result is the 3/4 label. A rowIndex out of range
		 * throws ArrayIndexOutOfBoundsException. A row with energy 50 gives ": 37.5", ": 25", ":
		 * 12.5".
		 */
		public String[] getPorsiPabrikan(int rowIndex)
		{
			return new String[] { ": " + getPembulatan(Double.parseDouble(Pabrikan[rowIndex][2]) * 3 / 4),
					": " + getPembulatan(Double.parseDouble(Pabrikan[rowIndex][2]) * 2 / 4),
					": " + getPembulatan(Double.parseDouble(Pabrikan[rowIndex][2]) * 1 / 4) };
		}

		/**
		 * Returns four labels from KALORIPOKOK rather than from a table row, so it takes no index:
		 * whole portion first, then 3/4, 1/2 and 1/4. With 175 the result is ": 175", ": 131.25",
		 * ": 87.5", ": 43.75". 131.25 keeps two decimals because rounding it to one place gives
		 * 131.2 under half-even, which is not exact.
		 */
		public String[] getPorsiPokok()
		{
			return new String[] { ": " + getPembulatan(KALORIPOKOK), ": "
					+ getPembulatan(KALORIPOKOK * 3 / 4), ": " + getPembulatan(KALORIPOKOK * 2 / 4), ": "
					+ getPembulatan(KALORIPOKOK * 1 / 4) };
		}

		/**
		 * Gives four labels from KALORIBUAH in the order whole, 3/4, 1/2, 1/4: ": 50", ": 37.5",
		 * ": 25", ": 12.5". The result is the same whichever fruit was chosen.
		 */
		public String[] getPorsiBuah()
		{
			return new String[] { ": " + getPembulatan(KALORIBUAH), ": " + getPembulatan(KALORIBUAH * 3 / 4), ": "
					+ getPembulatan(KALORIBUAH * 2 / 4), ": " + getPembulatan(KALORIBUAH * 1 / 4) };
		}

		/**
		 * Built exactly like getPorsiBuah but from KALORIMINYAK; while both constants are 50 the
		 * two methods return equal arrays.
		 */
		public String[] getPorsiMinyak()
		{
			return new String[] { ": " + getPembulatan(KALORIMINYAK), ": " + getPembulatan(KALORIMINYAK * 3 / 4),
					": " + getPembulatan(KALORIMINYAK * 2 / 4), ": " + getPembulatan(KALORIMINYAK * 1 / 4) };
		}

		/**
		 * Gives three labels (3/4, 1/2, 1/4) from PenukarMinuman column 2. The only row has energy
		 * 0, so getPorsiMinuman(0) yields ": 0" three times, and any other index throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public String[] getPorsiMinuman(int rowIndex)
		{
			return new String[] { ": " + getPembulatan(Double.parseDouble(PenukarMinuman[rowIndex][2]) * 3 / 4),
					": " + getPembulatan(Double.parseDouble(PenukarMinuman[rowIndex][2]) * 2 / 4),
					": " + getPembulatan(Double.parseDouble(PenukarMinuman[rowIndex][2]) * 1 / 4) };
		}


		/**
		 * Returns the index of every SiapSaji row whose name contains keyPencarian, with both
		 * sides lowercased. An empty key matches every row, so the result is 0 to SiapSaji.length
		 * - 1. A null key throws NullPointerException. No match gives an empty array, not null.
		 * For example, the key "salmond" returns [5, 23].
		 */
		public int[] cariSiapSaji(String keyPencarian)
		{
			// Buffer sized for the worst case of one entry per row, so the writes below cannot run
			// past it.
			int[] hasilPencarian = new int[SiapSaji.length];
			int counterHasilPencarian = 0; // untuk index array hasil pencarian

			for (int counterSeluruhDatabase = 0; counterSeluruhDatabase < SiapSaji.length; counterSeluruhDatabase++)
			{
				if (SiapSaji[counterSeluruhDatabase][0].toLowerCase()
						.contains(keyPencarian.toLowerCase()) == true)
				{
					// Rows are visited in order, so the results are ascending and each index
					// appears at most once.
					hasilPencarian[counterHasilPencarian] = counterSeluruhDatabase;
					counterHasilPencarian++;
				}
			}

			for (int counter = counterHasilPencarian; counter < hasilPencarian.length; counter++)
			{
				hasilPencarian[counter] = -1;
			}

			int[] hasilPencarianSebenarnya = new int[counterHasilPencarian];
			// Only the first counterHasilPencarian entries are copied. The caller gets an array
			// whose length is the match count and which holds no -1 entries.
			System.arraycopy(hasilPencarian, 0, hasilPencarianSebenarnya, 0,
					counterHasilPencarian);

			return hasilPencarianSebenarnya;
		}

		/**
		 * Performs the same scan as cariSiapSaji over Pabrikan, with the same empty-key and
		 * null-key behaviour. For example, the key "nata de coco" returns two indices in table
		 * order.
		 */
		public int[] cariPabrikan(String keyPencarian)
		{
			int[] hasilPencarian = new int[Pabrikan.length];
			int counterHasilPencarian = 0; // untuk index array hasil pencarian

			for (int counterSeluruhDatabase = 0; counterSeluruhDatabase < Pabrikan.length; counterSeluruhDatabase++)
			{
				if (Pabrikan[counterSeluruhDatabase][0].toLowerCase()
						.contains(keyPencarian.toLowerCase()) == true)
				{
					hasilPencarian[counterHasilPencarian] = counterSeluruhDatabase;
					counterHasilPencarian++;
				}
			}

			for (int counter = counterHasilPencarian; counter < hasilPencarian.length; counter++)
			{
				hasilPencarian[counter] = -1;
			}

			int[] hasilPencarianSebenarnya = new int[counterHasilPencarian];
			System.arraycopy(hasilPencarian, 0, hasilPencarianSebenarnya, 0,
					counterHasilPencarian);

			return hasilPencarianSebenarnya;
		}

		/**
		 * Searches every exchange list and reports hits in one shared numbering. Each table's rows
		 * are offset by the total length of the tables before it, in the order Pokok, Lauk,
		 * SayurA, SayurB, Buah, Susu, Minyak, Minuman. With the tables above, the blocks start at
		 * 0, 7, 25, 46, 52, 74, 79 and 92. For example, "alpukat" matches Buah row 17 and Minyak
		 * row 6, giving [69, 85]. To map an index back to a row, subtract the block starts in this
		 * same order. Reordering the loops or the tables changes every reported index.
		 */
		public int[] cariPenukar(String keyPencarian)
		{
			// Total of all exchange rows (93 for the tables above). This is the most matches
			// possible, because each row is tested exactly once across the eight loops.
			int size = PenukarPokok.length + PenukarLauk.length + PenukarSayurA.length + PenukarSayurB.length + PenukarBuah.length
					+ PenukarSusu.length + PenukarMinyak.length + PenukarMinuman.length;
			int[] hasilPencarian = new int[size];
			int counterHasilPencarian = 0; // untuk index array hasil pencarian

			for (int counterSeluruhDatabase = 0; counterSeluruhDatabase < PenukarPokok.length; counterSeluruhDatabase++)
			{
				if (PenukarPokok[counterSeluruhDatabase][0].toLowerCase()
						.contains(keyPencarian.toLowerCase()) == true)
				{
					hasilPencarian[counterHasilPencarian] = counterSeluruhDatabase;
					counterHasilPencarian++;
				}
			}

			for (int counterSeluruhDatabase = 0; counterSeluruhDatabase < PenukarLauk.length; counterSeluruhDatabase++)
			{
				if (PenukarLauk[counterSeluruhDatabase][0].toLowerCase().contains(keyPencarian.toLowerCase()) == true)
				{
					// Side-dish rows follow the staples, so Lauk row 0 is reported as 7.
					hasilPencarian[counterHasilPencarian] = PenukarPokok.length + counterSeluruhDatabase;
					counterHasilPencarian++;
				}
			}

			for (int counterSeluruhDatabase = 0; counterSeluruhDatabase < PenukarSayurA.length; counterSeluruhDatabase++)
			{
				if (PenukarSayurA[counterSeluruhDatabase][0].toLowerCase().contains(keyPencarian.toLowerCase()) == true)
				{
					// Offset by staples plus side dishes, 25, so Bayam Merah is 25.
					hasilPencarian[counterHasilPencarian] = PenukarPokok.length + PenukarLauk.length
							+ counterSeluruhDatabase;
					counterHasilPencarian++;
				}
			}

			for (int counterSeluruhDatabase = 0; counterSeluruhDatabase < PenukarSayurB.length; counterSeluruhDatabase++)
			{
				if (PenukarSayurB[counterSeluruhDatabase][0].toLowerCase().contains(keyPencarian.toLowerCase()) == true)
				{
					// Offset 46 puts SayurB after every SayurA row.
					hasilPencarian[counterHasilPencarian] = PenukarPokok.length + PenukarLauk.length
							+ PenukarSayurA.length + counterSeluruhDatabase;
					counterHasilPencarian++;
				}
			}

			for (int counterSeluruhDatabase = 0; counterSeluruhDatabase < PenukarBuah.length; counterSeluruhDatabase++)
			{
				if (PenukarBuah[counterSeluruhDatabase][0].toLowerCase().contains(keyPencarian.toLowerCase()) == true)
				{
					// Offset 52, so Buah row 17 ("Alpukat") becomes 69.
					hasilPencarian[counterHasilPencarian] = PenukarPokok.length + PenukarLauk.length
							+ PenukarSayurA.length + PenukarSayurB.length + counterSeluruhDatabase;
					counterHasilPencarian++;
				}
			}

			for (int counterSeluruhDatabase = 0; counterSeluruhDatabase < PenukarSusu.length; counterSeluruhDatabase++)
			{
				if (PenukarSusu[counterSeluruhDatabase][0].toLowerCase().contains(keyPencarian.toLowerCase()) == true)
				{
					// Offset 74 for milk rows.
					hasilPencarian[counterHasilPencarian] = PenukarPokok.length + PenukarLauk.length
							+ PenukarSayurA.length + PenukarSayurB.length + PenukarBuah.length
							+ counterSeluruhDatabase;
					counterHasilPencarian++;
				}
			}

			for (int counterSeluruhDatabase = 0; counterSeluruhDatabase < PenukarMinyak.length; counterSeluruhDatabase++)
			{
				if (PenukarMinyak[counterSeluruhDatabase][0].toLowerCase().contains(keyPencarian.toLowerCase()) == true)
				{
					// Offset 79, so Minyak row 6 ("Alpukat") becomes 85.
					hasilPencarian[counterHasilPencarian] = PenukarPokok.length + PenukarLauk.length
							+ PenukarSayurA.length + PenukarSayurB.length + PenukarBuah.length + PenukarSusu.length
							+ counterSeluruhDatabase;
					counterHasilPencarian++;
				}
			}

			for (int counterSeluruhDatabase = 0; counterSeluruhDatabase < PenukarMinuman.length; counterSeluruhDatabase++)
			{
				if (PenukarMinuman[counterSeluruhDatabase][0].toLowerCase().contains(keyPencarian.toLowerCase()) == true)
				{
					// Offset 92; the single drink row is the highest index this method can return.
					hasilPencarian[counterHasilPencarian] = PenukarPokok.length + PenukarLauk.length
							+ PenukarSayurA.length + PenukarSayurB.length + PenukarBuah.length
							+ PenukarSusu.length + PenukarMinyak.length + counterSeluruhDatabase;
					counterHasilPencarian++;
				}
			}

			for (int counter = counterHasilPencarian; counter < hasilPencarian.length; counter++)
			{
				hasilPencarian[counter] = -1;
			}

			// Hits keep the block order of the loops above, so matching staples come before
			// matching side dishes, and so on. The copy trims the result to exactly the matches.
			int[] hasilPencarianSebenarnya = new int[counterHasilPencarian];
			System.arraycopy(hasilPencarian, 0, hasilPencarianSebenarnya, 0,
					counterHasilPencarian);

			return hasilPencarianSebenarnya;
		}

		/**
		 * Staple search with indices local to PenukarPokok (0 to 6), unlike cariPenukar's combined
		 * numbering. For example, "nasi" returns [0, 1] for "Nasi" and "Nasi Jagung".
		 */
		public int[] cariPenukarPokok(String keyPencarian)
		{
			int[] hasilPencarian = new int[PenukarPokok.length];
			int counterHasilPencarian = 0; // untuk index array hasil pencarian

			for (int counterSeluruhDatabase = 0; counterSeluruhDatabase < PenukarPokok.length; counterSeluruhDatabase++)
			{
				if (PenukarPokok[counterSeluruhDatabase][0].toLowerCase()
						.contains(keyPencarian.toLowerCase()) == true)
				{
					hasilPencarian[counterHasilPencarian] = counterSeluruhDatabase;
					counterHasilPencarian++;
				}
			}

			for (int counter = counterHasilPencarian; counter < hasilPencarian.length; counter++)
			{
				hasilPencarian[counter] = -1;
			}

			int[] hasilPencarianSebenarnya = new int[counterHasilPencarian];
			System.arraycopy(hasilPencarian, 0, hasilPencarianSebenarnya, 0,
					counterHasilPencarian);

			return hasilPencarianSebenarnya;
		}

		/**
		 * Side-dish search with local PenukarLauk indices. For example, "ayam" matches "Ayam",
		 * "Hati Ayam", "Telur Ayam" and "Ayam + Kulit", giving [0, 6, 8, 13].
		 */
		public int[] cariPenukarLauk(String keyPencarian)
		{
			int[] hasilPencarian = new int[PenukarLauk.length];
			int counterHasilPencarian = 0; // untuk index array hasil pencarian

			for (int counterSeluruhDatabase = 0; counterSeluruhDatabase < PenukarLauk.length; counterSeluruhDatabase++)
			{
				if (PenukarLauk[counterSeluruhDatabase][0].toLowerCase()
						.contains(keyPencarian.toLowerCase()) == true)
				{
					hasilPencarian[counterHasilPencarian] = counterSeluruhDatabase;
					counterHasilPencarian++;
				}
			}

			for (int counter = counterHasilPencarian; counter < hasilPencarian.length; counter++)
			{
				hasilPencarian[counter] = -1;
			}

			int[] hasilPencarianSebenarnya = new int[counterHasilPencarian];
			System.arraycopy(hasilPencarian, 0, hasilPencarianSebenarnya, 0,
					counterHasilPencarian);

			return hasilPencarianSebenarnya;
		}

		/**
		 * Searches both vegetable lists in a numbering of their own: PenukarSayurA rows keep 0 to
		 * 20, and PenukarSayurB rows follow at 21 to 26. For example, "labu" gives [12, 23] for
		 * "Labu Siam" and "Labu Air". cariPenukar reports the same rows as 37 and 48, so an index
		 * must be read against the method that produced it.
		 */
		public int[] cariPenukarSayur(String keyPencarian)
		{
			// Sized for both lists, since one key can match rows in each.
			int[] hasilPencarian = new int[PenukarSayurA.length + PenukarSayurB.length];
			int counterHasilPencarian = 0; // untuk index array hasil pencarian

			for (int counterSeluruhDatabase = 0; counterSeluruhDatabase < PenukarSayurA.length; counterSeluruhDatabase++)
			{
				if (PenukarSayurA[counterSeluruhDatabase][0].toLowerCase()
						.contains(keyPencarian.toLowerCase()) == true)
				{
					hasilPencarian[counterHasilPencarian] = counterSeluruhDatabase;
					counterHasilPencarian++;
				}
			}

			for (int counterSeluruhDatabase = 0; counterSeluruhDatabase < PenukarSayurB.length; counterSeluruhDatabase++)
			{
				if (PenukarSayurB[counterSeluruhDatabase][0].toLowerCase()
						.contains(keyPencarian.toLowerCase()) == true)
				{
					// Offset by the SayurA length so that B rows do not collide with A indices;
					// Gambas becomes 21.
					hasilPencarian[counterHasilPencarian] = PenukarSayurA.length
							+ counterSeluruhDatabase;
					counterHasilPencarian++;
				}
			}

			for (int counter = counterHasilPencarian; counter < hasilPencarian.length; counter++)
			{
				hasilPencarian[counter] = -1;
			}

			int[] hasilPencarianSebenarnya = new int[counterHasilPencarian];
			System.arraycopy(hasilPencarian, 0, hasilPencarianSebenarnya, 0,
					counterHasilPencarian);

			return hasilPencarianSebenarnya;
		}

		/**
		 * Fruit search with local PenukarBuah indices. For example, "jambu" returns [9, 10] for
		 * "Jambu Air" and "Jambu Biji".
		 */
		public int[] cariPenukarBuah(String keyPencarian)
		{
			int[] hasilPencarian = new int[PenukarBuah.length];
			int counterHasilPencarian = 0; // untuk index array hasil pencarian

			for (int counterSeluruhDatabase = 0; counterSeluruhDatabase < PenukarBuah.length; counterSeluruhDatabase++)
			{
				if (PenukarBuah[counterSeluruhDatabase][0].toLowerCase()
						.contains(keyPencarian.toLowerCase()) == true)
				{
					hasilPencarian[counterHasilPencarian] = counterSeluruhDatabase;
					counterHasilPencarian++;
				}
			}

			for (int counter = counterHasilPencarian; counter < hasilPencarian.length; counter++)
			{
				hasilPencarian[counter] = -1;
			}

			int[] hasilPencarianSebenarnya = new int[counterHasilPencarian];
			System.arraycopy(hasilPencarian, 0, hasilPencarianSebenarnya, 0,
					counterHasilPencarian);

			return hasilPencarianSebenarnya;
		}

		/**
		 * Milk search with local PenukarSusu indices. For example, "susu" returns [0, 1, 3, 4],
		 * since "Tepung Susu Skim" and "Tepung Susu Full Cream" also contain the word; only the
		 * yoghurt row is left out.
		 */
		public int[] cariPenukarSusu(String keyPencarian)
		{
			int[] hasilPencarian = new int[PenukarSusu.length];
			int counterHasilPencarian = 0; // untuk index array hasil pencarian

			for (int counterSeluruhDatabase = 0; counterSeluruhDatabase < PenukarSusu.length; counterSeluruhDatabase++)
			{
				if (PenukarSusu[counterSeluruhDatabase][0].toLowerCase()
						.contains(keyPencarian.toLowerCase()) == true)
				{
					hasilPencarian[counterHasilPencarian] = counterSeluruhDatabase;
					counterHasilPencarian++;
				}
			}

			for (int counter = counterHasilPencarian; counter < hasilPencarian.length; counter++)
			{
				hasilPencarian[counter] = -1;
			}

			int[] hasilPencarianSebenarnya = new int[counterHasilPencarian];
			System.arraycopy(hasilPencarian, 0, hasilPencarianSebenarnya, 0,
					counterHasilPencarian);

			return hasilPencarianSebenarnya;
		}

		/**
		 * Fat search with local PenukarMinyak indices. For example, "kelapa" returns [3, 4, 5] for
		 * "Kelapa Parut", "Minyak Kelapa" and "Minyak Kelapa Sawit".
		 */
		public int[] cariPenukarMinyak(String keyPencarian)
		{
			int[] hasilPencarian = new int[PenukarMinyak.length];
			int counterHasilPencarian = 0; // untuk index array hasil pencarian

			for (int counterSeluruhDatabase = 0; counterSeluruhDatabase < PenukarMinyak.length; counterSeluruhDatabase++)
			{
				if (PenukarMinyak[counterSeluruhDatabase][0].toLowerCase()
						.contains(keyPencarian.toLowerCase()) == true)
				{
					hasilPencarian[counterHasilPencarian] = counterSeluruhDatabase;
					counterHasilPencarian++;
				}
			}

			for (int counter = counterHasilPencarian; counter < hasilPencarian.length; counter++)
			{
				hasilPencarian[counter] = -1;
			}

			int[] hasilPencarianSebenarnya = new int[counterHasilPencarian];
			System.arraycopy(hasilPencarian, 0, hasilPencarianSebenarnya, 0,
					counterHasilPencarian);

			return hasilPencarianSebenarnya;
		}

		/**
		 * The table has one row, so the result is [0] when "Air Putih" contains the key (including
		 * the empty key) and an empty array otherwise.
		 */
		public int[] cariPenukarMinuman(String keyPencarian)
		{
			int[] hasilPencarian = new int[PenukarMinuman.length];
			int counterHasilPencarian = 0; // untuk index array hasil pencarian

			for (int counterSeluruhDatabase = 0; counterSeluruhDatabase < PenukarMinuman.length; counterSeluruhDatabase++)
			{
				if (PenukarMinuman[counterSeluruhDatabase][0].toLowerCase()
						.contains(keyPencarian.toLowerCase()) == true)
				{
					hasilPencarian[counterHasilPencarian] = counterSeluruhDatabase;
					counterHasilPencarian++;
				}
			}

			for (int counter = counterHasilPencarian; counter < hasilPencarian.length; counter++)
			{
				hasilPencarian[counter] = -1;
			}

			int[] hasilPencarianSebenarnya = new int[counterHasilPencarian];
			System.arraycopy(hasilPencarian, 0, hasilPencarianSebenarnya, 0,
					counterHasilPencarian);

			return hasilPencarianSebenarnya;
		}


		/**
		 * Narrows a given set of SiapSaji indices, such as the output of cariLainSiapSaji, to
		 * those whose name contains keyPencarian, ignoring case. Output order follows
		 * indexKelompok, not table order, and a repeated index is kept once per occurrence. Every
		 * entry must be a valid SiapSaji index, so -1 throws ArrayIndexOutOfBoundsException. An
		 * empty indexKelompok returns an empty array.
		 */
		public int[] cariSiapSajiKelompok(String keyPencarian, int[] indexKelompok)
		{
			// Sized by the input list, so it has room for every entry even if all match, repeats
			// included.
			int[] hasilPencarian = new int[indexKelompok.length];
			int counterHasilPencarian = 0; // untuk index array hasil pencarian

			for (int index : indexKelompok)
			{
				if (SiapSaji[index][0].toLowerCase()
						.contains(keyPencarian.toLowerCase()) == true)
				{
					hasilPencarian[counterHasilPencarian] = index;
					counterHasilPencarian++;
				}
			}

			for (int counter = counterHasilPencarian; counter < hasilPencarian.length; counter++)
			{
				hasilPencarian[counter] = -1;
			}

			int[] hasilPencarianSebenarnya = new int[counterHasilPencarian];
			System.arraycopy(hasilPencarian, 0, hasilPencarianSebenarnya, 0,
					counterHasilPencarian);

			return hasilPencarianSebenarnya;
		}

		/**
		 * Applies the same filter to Pabrikan indices, for example the output of cariLainPabrikan.
		 * Entries must be valid Pabrikan rows. cariLainPabrikan can list one row twice, and such a
		 * row then appears twice here as well when it matches.
		 */
		public int[] cariPabrikanKelompok(String keyPencarian, int[] indexKelompok)
		{
			int[] hasilPencarian = new int[indexKelompok.length];
			int counterHasilPencarian = 0; // untuk index array hasil pencarian

			for (int index : indexKelompok)
			{
				if (Pabrikan[index][0].toLowerCase()
						.contains(keyPencarian.toLowerCase()) == true)
				{
					hasilPencarian[counterHasilPencarian] = index;
					counterHasilPencarian++;
				}
			}

			for (int counter = counterHasilPencarian; counter < hasilPencarian.length; counter++)
			{
				hasilPencarian[counter] = -1;
			}

			int[] hasilPencarianSebenarnya = new int[counterHasilPencarian];
			System.arraycopy(hasilPencarian, 0, hasilPencarianSebenarnya, 0,
					counterHasilPencarian);

			return hasilPencarianSebenarnya;
		}

		/**
		 * Returns, in table order, every SiapSaji row whose lowercased name contains none of the
		 * fourteen fixed substrings tested below. Each test is a plain substring check on the
		 * whole name. So "hh" drops any name with those two letters in a row, and "bakso" drops
		 * every name containing that word whatever else it says. For example, row 0 passes and row
		 * 5 is dropped by the "hh" test.
		 */
		public int[] cariLainSiapSaji()
		{
			int[] hasilPencarian = new int[SiapSaji.length];
			int counterHasilPencarian = 0; // untuk index array hasil pencarian

			for (int counterSeluruhDatabase = 0; counterSeluruhDatabase < SiapSaji.length; counterSeluruhDatabase++)
			{
				// The substrings are written in lowercase, which they must be to match the
				// lowercased name. Excluding one more group means adding one more && clause with a
				// lowercase substring.
				if (SiapSaji[counterSeluruhDatabase][0].toLowerCase().contains("a&w") == false &&
						SiapSaji[counterSeluruhDatabase][0].toLowerCase().contains("kfc") == false &&
						SiapSaji[counterSeluruhDatabase][0].toLowerCase().contains("mc d") == false &&
						SiapSaji[counterSeluruhDatabase][0].toLowerCase().contains("pizza hut") == false &&
						SiapSaji[counterSeluruhDatabase][0].toLowerCase().contains("bakso") == false &&
						SiapSaji[counterSeluruhDatabase][0].toLowerCase().contains("abah odil") == false &&
						SiapSaji[counterSeluruhDatabase][0].toLowerCase().contains("kayana") == false &&
						SiapSaji[counterSeluruhDatabase][0].toLowerCase().contains("goyang lidah") == false &&
						SiapSaji[counterSeluruhDatabase][0].toLowerCase().contains("pak karso") == false &&
						SiapSaji[counterSeluruhDatabase][0].toLowerCase().contains("hh") == false &&
						SiapSaji[counterSeluruhDatabase][0].toLowerCase().contains("padang roda baru") == false &&
						SiapSaji[counterSeluruhDatabase][0].toLowerCase().contains("sop buntut") == false &&
						SiapSaji[counterSeluruhDatabase][0].toLowerCase().contains("saboten") == false &&
						SiapSaji[counterSeluruhDatabase][0].toLowerCase().contains("supersteak") == false)
				{
					hasilPencarian[counterHasilPencarian] = counterSeluruhDatabase;
					counterHasilPencarian++;
				}
			}

			for (int counter = counterHasilPencarian; counter < hasilPencarian.length; counter++)
			{
				hasilPencarian[counter] = -1;
			}

			int[] hasilPencarianSebenarnya = new int[counterHasilPencarian];
			System.arraycopy(hasilPencarian, 0, hasilPencarianSebenarnya, 0,
					counterHasilPencarian);

			return hasilPencarianSebenarnya;
		}

		/**
		 * The argument holds name substrings. The method returns the Pabrikan rows
		 * whose lowercased name contains any of them. Substrings are compared as given, so they
		 * must be lowercase to match anything. A row that contains two of the substrings is added
		 * once for each. More additions in total than Pabrikan.length overflow the buffer with
		 * ArrayIndexOutOfBoundsException.
		 */
		public int[] cariLainPabrikan(String[] kataKunci)
		{
			int[] hasilPencarian = new int[Pabrikan.length];
			int counterHasilPencarian = 0; // untuk index array hasil pencarian

			for (int counterSeluruhDatabase = 0; counterSeluruhDatabase < Pabrikan.length; counterSeluruhDatabase++)
			{
				// An empty kataKunci array yields an empty result. An empty string inside it
				// matches every row, and a null array throws NullPointerException.
				for (String kata : kataKunci)
				{
					if (Pabrikan[counterSeluruhDatabase][0].toLowerCase().contains(kata) == true)
					{
						hasilPencarian[counterHasilPencarian] = counterSeluruhDatabase;
						counterHasilPencarian++;
					}
				}
			}

			for (int counter = counterHasilPencarian; counter < hasilPencarian.length; counter++)
			{
				hasilPencarian[counter] = -1;
			}

			int[] hasilPencarianSebenarnya = new int[counterHasilPencarian];
			System.arraycopy(hasilPencarian, 0, hasilPencarianSebenarnya, 0,
					counterHasilPencarian);

			return hasilPencarianSebenarnya;
		}

		/**
		 * Looks keyPencarian up by whole name, ignoring case, and returns the energy for the
		 * portion chosen by tipePorsi: 1 is whole, 2 three quarters, 3 half, 4 a quarter. Tables
		 * are tried in a fixed order: SiapSaji, Pabrikan, PenukarPokok, PenukarLauk,
		 * PenukarSayurA, PenukarBuah, PenukarSusu, PenukarMinyak, PenukarMinuman, then
		 * PenukarSayurB. The first table whose result is not "0" wins. "0" also means not found,
		 * so a real zero-energy row, an unknown name and a tipePorsi outside 1 to 4 all return
		 * "0".
		 */
		public String cariEnergiPersis(String keyPencarian, int tipePorsi)
		{
			// Sentinel for nothing found yet; each block below runs only while this still equals
			// "0".
			String energiPersis = "0";

			// The labelled break stops at the first row whose name matches, so among several rows
			// with the same name only the topmost is ever used.
			outerloop: for (String[] baris : SiapSaji)
			{
				if (baris[0].equalsIgnoreCase(keyPencarian) == true)
				{
					// Case 1 returns column 2 exactly as stored, while cases 2 to 4 pass through
					// getPembulatan. An unknown tipePorsi matches no case, so the loop keeps
					// scanning and the result stays "0".
					switch (tipePorsi)
					{
					case 1:
						energiPersis = baris[2];
						break outerloop;
					case 2:
						energiPersis = getPembulatan(Double.parseDouble(baris[2]) * 3 / 4);
						break outerloop;
					case 3:
						energiPersis = getPembulatan(Double.parseDouble(baris[2]) * 2 / 4);
						break outerloop;
					case 4:
						energiPersis = getPembulatan(Double.parseDouble(baris[2]) * 1 / 4);
						break outerloop;
					}
				}
			}

			// A hit ends the search here. A row stored with energy "0" looks like a miss, so the
			// lookup goes on into the later tables and still ends with "0" unless one of them
			// holds the same name.
			if (energiPersis.equalsIgnoreCase("0") == false)
			{
				return energiPersis;
			}

			// pabrikan
			outerloop: for (String[] baris : Pabrikan)
			{
				// Reached only when no SiapSaji row has this exact name; the cases work exactly as
				// in the SiapSaji block.
				if (baris[0].equalsIgnoreCase(keyPencarian) == true)
				{
					switch (tipePorsi)
					{
					case 1:
						energiPersis = baris[2];
						break outerloop;
					case 2:
						energiPersis = getPembulatan(Double.parseDouble(baris[2]) * 3 / 4);
						break outerloop;
					case 3:
						energiPersis = getPembulatan(Double.parseDouble(baris[2]) * 2 / 4);
						break outerloop;
					case 4:
						energiPersis = getPembulatan(Double.parseDouble(baris[2]) * 1 / 4);
						break outerloop;
					}
				}
			}

			if (energiPersis.equalsIgnoreCase("0") == false)
			{
				return energiPersis;
			}

			// pokok
			outerloop: for (String[] baris : PenukarPokok)
			{
				// All staple rows share KALORIPOKOK. Case 1 uses String.valueOf, which gives
				// "175.0" rather than getPembulatan's "175"; cases 2 to 4 give "131.25", "87.5"
				// and "43.75".
				if (baris[0].equalsIgnoreCase(keyPencarian) == true)
				{
					switch (tipePorsi)
					{
					case 1:
						energiPersis = String.valueOf(KALORIPOKOK);
						break outerloop;
					case 2:
						energiPersis = getPembulatan(KALORIPOKOK * 3 / 4);
						break outerloop;
					case 3:
						energiPersis = getPembulatan(KALORIPOKOK * 2 / 4);
						break outerloop;
					case 4:
						energiPersis = getPembulatan(KALORIPOKOK * 1 / 4);
						break outerloop;
					}
				}
			}

			if (energiPersis.equalsIgnoreCase("0") == false)
			{
				return energiPersis;
			}

			// lauk
			String[] karakter = keyPencarian.split(" ");

			// The key is split on single spaces. The last word names the cooking method, and the
			// words before it, rejoined with single spaces, name the side dish. "Daging Sapi
			// goreng" gives "Daging Sapi" and "goreng"; "Ayam + Kulit kukus/rebus" gives "Ayam +
			// Kulit" and "kukus/rebus". With one word, that word is both dish and method, so a
			// bare "Ayam" matches with no method.
			String subKeyPencarian = karakter[0];
			// Stays 0 when the last word is none of the three method names.
			double energiCookingMethod = 0;

			StringBuilder keyPencarianBuilder = new StringBuilder();
			// For three or more words, this appends words 1 to length-2 to the first word and
			// leaves the last one out. With two words the first word alone is the dish.
			if (karakter.length > 2)
			{
				for (int counter = 1; counter < karakter.length - 1; counter++)
				{
					keyPencarianBuilder.append(" ").append(karakter[counter]);
				}

				subKeyPencarian += keyPencarianBuilder.toString();
			}

			outerloop: for (String[] baris : PenukarLauk)
			{
				if (baris[0].equalsIgnoreCase(subKeyPencarian) == true)
				{
					// The method word is compared ignoring case and must equal "goreng",
					// "panggang/bakar" or "kukus/rebus" exactly. For example, "Ayam
					// panggang/bakar" reads column 3, which is 75.
					if (karakter[karakter.length - 1].equalsIgnoreCase("goreng"))
					{
						energiCookingMethod = Double.parseDouble(baris[2]);
					} else if (karakter[karakter.length - 1].equalsIgnoreCase("panggang/bakar"))
					{
						energiCookingMethod = Double.parseDouble(baris[3]); // pakai
																			// kolom
																			// 4 untuk
																			// panggang
					} else if (karakter[karakter.length - 1].equalsIgnoreCase("kukus/rebus"))
					{
						energiCookingMethod = Double.parseDouble(baris[4]); // pakai
																			// kolom
																			// 5 untuk
																			// kukus/rebus
					}

					// Case 1 formats with String.valueOf, so "Daging Sapi goreng" gives "125.0";
					// case 2 gives getPembulatan(93.75) = "93.75". When no method word matched,
					// case 1 returns "0.0". That is not "0", so it ends the search, whereas cases
					// 2 to 4 return "0" and the search goes on.
					switch (tipePorsi)
					{
					case 1:
						energiPersis = String.valueOf(energiCookingMethod);
						break outerloop;
					case 2:
						energiPersis = getPembulatan((energiCookingMethod) * 3 / 4);
						break outerloop;
					case 3:
						energiPersis = getPembulatan((energiCookingMethod) * 2 / 4);
						break outerloop;
					case 4:
						energiPersis = getPembulatan((energiCookingMethod) * 1 / 4);
						break outerloop;
					}
				}
			}

			// From here on the blocks compare the whole keyPencarian again, not subKeyPencarian.
			// So a name with a trailing method word, such as "Bayam goreng", matches no vegetable.
			if (energiPersis.equalsIgnoreCase("0") == false)
			{
				return energiPersis;
			}

			// sayurA
			outerloop: for (String[] baris : PenukarSayurA)
			{
				// Vegetable energy comes from column 2. For "Bayam", tipePorsi 1 returns the
				// stored "25" and tipePorsi 3 returns getPembulatan(12.5) = "12.5".
				if (baris[0].equalsIgnoreCase(keyPencarian) == true)
				{
					switch (tipePorsi)
					{
					case 1:
						energiPersis = baris[2];
						break outerloop;
					case 2:
						energiPersis = getPembulatan(Double.parseDouble(baris[2]) * 3 / 4);
						break outerloop;
					case 3:
						energiPersis = getPembulatan(Double.parseDouble(baris[2]) * 2 / 4);
						break outerloop;
					case 4:
						energiPersis = getPembulatan(Double.parseDouble(baris[2]) * 1 / 4);
						break outerloop;
					}
				}
			}

			if (energiPersis.equalsIgnoreCase("0") == false)
			{
				return energiPersis;
			}

			// buah
			outerloop: for (String[] baris : PenukarBuah)
			{
				// Every fruit gets KALORIBUAH: case 1 gives "50.0" through String.valueOf, and
				// cases 2 to 4 give "37.5", "25" and "12.5". This block runs before the fat block,
				// which settles the shared name "Alpukat" in favour of fruit.
				if (baris[0].equalsIgnoreCase(keyPencarian) == true)
				{
					switch (tipePorsi)
					{
					case 1:
						energiPersis = String.valueOf(KALORIBUAH);
						break outerloop;
					case 2:
						energiPersis = getPembulatan(KALORIBUAH * 3 / 4);
						break outerloop;
					case 3:
						energiPersis = getPembulatan(KALORIBUAH * 2 / 4);
						break outerloop;
					case 4:
						energiPersis = getPembulatan(KALORIBUAH * 1 / 4);
						break outerloop;
					}
				}
			}

			if (energiPersis.equalsIgnoreCase("0") == false)
			{
				return energiPersis;
			}

			// susu
			outerloop: for (String[] baris : PenukarSusu)
			{
				// For "Susu Kerbau", case 1 returns the stored "150" and case 2 returns
				// getPembulatan(112.5) = "112.5".
				if (baris[0].equalsIgnoreCase(keyPencarian) == true)
				{
					switch (tipePorsi)
					{
					case 1:
						energiPersis = baris[2];
						break outerloop;
					case 2:
						energiPersis = getPembulatan(Double.parseDouble(baris[2]) * 3 / 4);
						break outerloop;
					case 3:
						energiPersis = getPembulatan(Double.parseDouble(baris[2]) * 2 / 4);
						break outerloop;
					case 4:
						energiPersis = getPembulatan(Double.parseDouble(baris[2]) * 1 / 4);
						break outerloop;
					}
				}
			}

			if (energiPersis.equalsIgnoreCase("0") == false)
			{
				return energiPersis;
			}

			// minyak
			outerloop: for (String[] baris : PenukarMinyak)
			{
				// Same pattern as fruit, using KALORIMINYAK: "50.0", "37.5", "25", "12.5".
				if (baris[0].equalsIgnoreCase(keyPencarian) == true)
				{
					switch (tipePorsi)
					{
					case 1:
						energiPersis = String.valueOf(KALORIMINYAK);
						break outerloop;
					case 2:
						energiPersis = getPembulatan(KALORIMINYAK * 3 / 4);
						break outerloop;
					case 3:
						energiPersis = getPembulatan(KALORIMINYAK * 2 / 4);
						break outerloop;
					case 4:
						energiPersis = getPembulatan(KALORIMINYAK * 1 / 4);
						break outerloop;
					}
				}
			}

			if (energiPersis.equalsIgnoreCase("0") == false)
			{
				return energiPersis;
			}

			// minuman
			outerloop: for (String[] baris : PenukarMinuman)
			{
				// No early return follows this block, so a drink hit passes through the SayurB
				// loop below and keeps its value, because none of the names match there. "Air
				// Putih" yields "0" for every portion.
				if (baris[0].equalsIgnoreCase(keyPencarian) == true)
				{
					switch (tipePorsi)
					{
					case 1:
						energiPersis = baris[2];
						break outerloop;
					case 2:
						energiPersis = getPembulatan(Double.parseDouble(baris[2]) * 3 / 4);
						break outerloop;
					case 3:
						energiPersis = getPembulatan(Double.parseDouble(baris[2]) * 2 / 4);
						break outerloop;
					case 4:
						energiPersis = getPembulatan(Double.parseDouble(baris[2]) * 1 / 4);
						break outerloop;
					}
				}
			}

			// sayurB
			for (String[] baris : PenukarSayurB)
			{
				// A SayurB name ends with "0", which callers cannot tell apart from a name that is
				// not in any table.
				if (baris[0].equalsIgnoreCase(keyPencarian) == true)
				{
					energiPersis = "0";
				}
			}

			// Never null: every path returns a string, and "0" when nothing gave a value.
			return energiPersis;
		}

		/**
		 * Formats an energy with the fewest decimals (0, 1 or 2) that hold it exactly, rounding
		 * half-to-even; anything finer is rounded to two places. It rounds three times and
		 * compares each rounded value, as a double, with the input. Examples: 175 gives "175",
		 * 87.5 gives "87.5", 131.25 gives "131.25", and 12.125 gives "12.12" because a tie goes to
		 * the even digit. NaN or infinity makes the BigDecimal constructor throw
		 * NumberFormatException.
		 */
		public String getPembulatan(double energi)
		{
			// new BigDecimal(double) takes the exact binary value of energi, so a value such as
			// 87.5 is an exact tie and rounds to 88 here.
			BigDecimal bulatBulat = new BigDecimal(energi).setScale(0, BigDecimal.ROUND_HALF_EVEN);
			double bulat = bulatBulat.doubleValue(); // setelah di round tanpa
													// desimal

			BigDecimal bulatSatuDesimal = new BigDecimal(energi).setScale(1, BigDecimal.ROUND_HALF_EVEN);
			double satuDesimal = bulatSatuDesimal.doubleValue(); // setelah di
																	// round
																	// sisa 1
																	// desimal

			BigDecimal bulatDuaDesimal = new BigDecimal(energi).setScale(2, BigDecimal.ROUND_HALF_EVEN);

			String rotemp;
			// Whole numbers pass this test: 175.0 minus 175.0 is exactly 0, so "175" is returned
			// with no decimal point. 87.5 fails because the half-even rounding gave 88.
			if ((energi - bulat) == 0)
			{
				rotemp = bulatBulat.toString();
			} else if ((energi - satuDesimal) == 0) // jika sudah di
													// hitung 1 desimal selisihnya 0
			{
				// One decimal is enough when rounding to one place and converting back gives the
				// same double. For 905.3, the decimal 905.3 converts back to the input's own
				// double, so "905.3" is returned even though the binary value is not exactly
				// 905.3.
				rotemp = bulatSatuDesimal.toString();
			} else
			{
				// Otherwise the result always has scale 2, so 43.75 gives "43.75" and 12.125 gives
				// "12.12".
				rotemp = bulatDuaDesimal.toString();
			}

			return rotemp;
		}
	}
