package app.picture;

import qe.a_2;

import re.m_2;

public final class PictureConfig {
    private final a_2 pictureFileNameGenerator;
    private final a_2 pictureGenerator;

    /**
     * Picture generator comes first, then the file name generator; swapping them still compiles
     * since both share a type.
     */
    public PictureConfig(a_2 pictureGenerator, a_2 pictureFileNameGenerator) {
        m_2.f(pictureGenerator, "pictureGenerator");
        m_2.f(pictureFileNameGenerator, "pictureFileNameGenerator");
        this.pictureGenerator = pictureGenerator;
        this.pictureFileNameGenerator = pictureFileNameGenerator;
    }

    public final a_2 getPictureFileNameGenerator() {
        return this.pictureFileNameGenerator;
    }

    public final a_2 getPictureGenerator() {
        return this.pictureGenerator;
    }
}
