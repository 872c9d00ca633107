// Stand-in for Minecraft 1.20.1 (not the real class): a random number source. Every new source
// draws its seed from one shared generator, which the stand-in game can seed (verb "seed").
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	Random SEEDS = new Random();

	static RandomSource m_216327_() {
		long seed;
		synchronized (SEEDS) {
			seed = SEEDS.nextLong();
		}
		return m_216335_(seed);
	}

	static RandomSource m_216335_(long seed) {
		Random r = new Random(seed);
		return new RandomSource() {
			public int m_188503_(int bound) {
				return r.nextInt(bound);
			}

			public int m_188502_() {
				return r.nextInt();
			}

			public double m_188500_() {
				return r.nextDouble();
			}

			public float m_188501_() {
				return r.nextFloat();
			}

			public boolean m_188499_() {
				return r.nextBoolean();
			}
		};
	}

	int m_188503_(int bound);

	int m_188502_();

	double m_188500_();

	float m_188501_();

	boolean m_188499_();
}
