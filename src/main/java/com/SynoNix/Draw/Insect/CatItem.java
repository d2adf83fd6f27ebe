/*
 * Holds one drawing entry's number, display name, two image file names and asset folder name, set
 * by the constructor and read through public fields.
 */
package com.SynoNix.Draw.Insect;

public class CatItem {
    public int Id;
    public String IconFile;
    public String Name;
    public String IconStep;
    public String FolderName;

    public CatItem(int id, String itemIconPath, String Name, String iconStep, String foldername)
    {
        this.Id = id;
        this.IconFile = itemIconPath;
        this.Name = Name;
        this.IconStep = iconStep;
        this.FolderName = foldername;
    }
}
