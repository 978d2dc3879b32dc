/*
 * Streams one file to another, XOR-ing only the first ten bytes of each chunk of up to 512 bytes,
 * and reports the running byte count to a Parking.DecryptCallback. The constructor stores the two
 * paths and the callback, and start does all the work. XOR with the same key bytes restores the
 * input, so one routine serves both directions.
 */
package com.classic.mobile.Parking;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class Decrypt {
	
	private String oldFile;
	private String newFile;
	Parking.DecryptCallback mDecryptCB;
	
 public int  DecryptByte = 0;
	
	
	/**
	 * Called once per chunk before that chunk is written, so the callback sees totals that include
	 * bytes not yet on disk; it needs a non-null callback.
	 */
	public void setDecryptByte(int totalByte)
	{
		DecryptByte = totalByte;
		mDecryptCB.onEvent(51);
	}
	
	public int getDecryptByte()
	{
		return DecryptByte;
	}
	
	
    static final byte[] KEYVALUE = "buffer".getBytes();
    static final int BUFFERLEN = 512;
	  
	  Decrypt(String oldFile, String newFile, Parking.DecryptCallback DecryptCB) {
		  this.oldFile = oldFile;
		  this.newFile = newFile;
		  this.mDecryptCB = DecryptCB;
	  }
	  
	    public void start() throws Exception {
	        // 对输入文件进行加密或解密  
	        FileInputStream in = new FileInputStream(oldFile);
	        // 创建输出文件    
	        File file = new File(newFile);
	        // 如果输出文件不存在，则创建
	        if (!file.exists()) {
	            file.createNewFile();
	        }
	        FileOutputStream out = new FileOutputStream(file);
	        // 保存读取数据
	        byte[] buffer = new byte[BUFFERLEN];
	        // 保存每次读取的有效字节数
	        int c;
	        // pos advances through the key for every byte written, not only the XOR-ed ones: after
	        // a 512-byte read it has moved 512 mod 6 = 2 places.
	        int pos = 0;
	        int keylen = KEYVALUE.length;
	        int totalByte = 0 ;

	        // 开始读取数据
	        while ((c = in.read(buffer) ) != -1) {
	        	totalByte += c;
	        	setDecryptByte(totalByte);
	            
	        	            // 每次读出来的数据解密或加密后再写入文件
	            for (int i = 0; i < c; i++) {
	            	
	            	if(i < 10)
	            	{
	            		buffer[i] ^= KEYVALUE[pos];
	            	}
	            	
	            	
	                out.write(buffer[i]);
	                
	                pos++;
	                if (pos == keylen) {
	                    // pos从0开始计数
	                    pos = 0;
	                }
	            }
	        }
	        in.close();
	        out.close();

	    }
	
}
