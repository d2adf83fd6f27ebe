package com.SynoNix.Draw.Insect;

/**
 * Plain holder for one drawing entry; every field is public and is set only by the constructor.
 */
public class CatItem {
    public int Id;
    public String IconFile;
    public String Name;
    public String IconStep;
    public String FolderName;

    public CatItem(int nameId, String itemIconPath, String Name, String Step, String foldername)
    {
        this.Id = nameId;
        this.IconFile = itemIconPath;
        this.Name = Name;
        this.IconStep = Step;
        this.FolderName = foldername;
    }
}
