package com.to.content.provider.baidu.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One Baidu news channel: its channel id (the CPU channel asked for), its name and, for the header
 * grid, its background. Two channels with the same id are the same channel.
 */
public class NewsChannel implements Parcelable {
    public int channelId;
    public String channelName;
    public int bgRes;

    public NewsChannel(int channelId, String channelName) {
        this(channelId, channelName, 0);
    }

    public NewsChannel(int channelId, String channelName, int bgRes) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.bgRes = bgRes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NewsChannel && ((NewsChannel) o).channelId == channelId;
    }

    @Override
    public int hashCode() {
        return channelId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(channelId);
        dest.writeString(channelName);
        dest.writeInt(bgRes);
    }

    public static final Creator<NewsChannel> CREATOR = new Creator<NewsChannel>() {
        @Override
        public NewsChannel createFromParcel(Parcel in) {
            return new NewsChannel(in.readInt(), in.readString(), in.readInt());
        }

        @Override
        public NewsChannel[] newArray(int size) {
            return new NewsChannel[size];
        }
    };
}
