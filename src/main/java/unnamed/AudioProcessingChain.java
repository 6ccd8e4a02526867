/*
 * Runs audio through an ordered list of stages, handing each active stage's output buffer to the
 * next active stage as its input. configure passes the format through the stages in order, flush
 * rebuilds the list of active stages and their output buffers, and queueInput keeps pumping data
 * until no stage moves anything. The active list and outputBuffers share indices and are only
 * sized by flush, so flush must follow configure before input is queued. Before any flush,
 * outputBuffers is empty and queueInput does nothing.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AudioProcessingChain {
   public final AudioProcessorList processors;
   /**
    * Stages that reported active at the last flush, in chain order; entry i produces
    * outputBuffers[i] and feeds stage i + 1.
    */
   public final ArrayList activeProcessors;
   /**
    * Latest output of each active stage, indexed like activeProcessors. The last entry is what
    * downstream code reads, and it must be drained before the last stage is fed again.
    */
   public ByteBuffer[] outputBuffers;
   public boolean ended;

   public AudioProcessingChain(RegularAudioProcessorList processors) {
      this.processors = processors;
      this.activeProcessors = new ArrayList();
      this.outputBuffers = new ByteBuffer[0];
      AudioFormat2 unsetFormat = AudioFormat2.NOT_SET;
      this.ended = false;
   }

   public final AudioFormat2 configure(AudioFormat2 inputFormat) throws AudioProcessor.UnhandledAudioFormatException {
      // Rejecting an unset format up front means no stage is ever configured with it.
      if (inputFormat.equals(AudioFormat2.NOT_SET)) {
         throw new AudioProcessor.UnhandledAudioFormatException(inputFormat);
      } else {
         for(int i = 0; i < this.processors.size(); ++i) {
            AudioStage processor = (AudioStage)this.processors.get(i);
            AudioFormat2 nextFormat = processor.configure(inputFormat);
            // An inactive stage's returned format is ignored, so the current format passes through
            // unchanged. For example, with stage A active returning F1 and stage B inactive, the
            // result is F1.
            if (processor.isActive()) {
               StateChecks.checkState(!nextFormat.equals(AudioFormat2.NOT_SET));
               inputFormat = nextFormat;
            }
         }

         return inputFormat;
      }
   }

   public final void flush() {
      ArrayList<AudioStage> activeProcessors = this.activeProcessors;
      activeProcessors.clear();
      this.ended = false;

      for(int i = 0; i < this.processors.size(); ++i) {
         AudioStage processor = (AudioStage)this.processors.get(i);
         processor.flush();
         if (processor.isActive()) {
            activeProcessors.add(processor);
         }
      }

      // Sized to the active count, so a chain with no active stages gets an empty array and a last
      // index of -1.
      this.outputBuffers = new ByteBuffer[activeProcessors.size()];

      // Each buffer is seeded with its stage's current output so that the hasRemaining checks in
      // queueInput are valid on the first pass.
      for(int i = 0; i <= this.getLastBufferIndex(); ++i) {
         this.outputBuffers[i] = activeProcessors.get(i).getOutput();
      }

   }

   public final int getLastBufferIndex() {
      return this.outputBuffers.length - 1;
   }

   public final boolean isEnded() {
      // The && short-circuits, so the active list and buffers are only indexed when ended is true.
      return this.ended && ((AudioStage)this.activeProcessors.get(this.getLastBufferIndex())).isEnded() && !this.outputBuffers[this.getLastBufferIndex()].hasRemaining();
   }

   public final boolean hasActiveProcessors() {
      return !this.activeProcessors.isEmpty();
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof AudioProcessingChain)) {
         return false;
      } else {
         AudioProcessingChain chain = (AudioProcessingChain)obj;
         if (this.processors.size() != chain.processors.size()) {
            return false;
         } else {
            for(int i = 0; i < this.processors.size(); ++i) {
               // Stages are compared by reference, not with equals.
               if (this.processors.get(i) != chain.processors.get(i)) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   public final void queueInput(ByteBuffer inputBuffer) {
      boolean madeProgress = true;

      // Passes repeat until one full pass over every stage neither consumes input nor leaves
      // output pending.
      while(madeProgress) {
         madeProgress = false;

         for(int i = 0; i <= this.getLastBufferIndex(); ++i) {
            // A stage is fed only once its previous output has been fully consumed by the next
            // stage, or by the caller for the last stage.
            if (!this.outputBuffers[i].hasRemaining()) {
               ArrayList<AudioStage> activeProcessors = this.activeProcessors;
               AudioStage processor = activeProcessors.get(i);
               // Once a stage has ended and its output is drained, end of stream is passed to the
               // next active stage.
               if (processor.isEnded()) {
                  if (!this.outputBuffers[i].hasRemaining() && i < this.getLastBufferIndex()) {
                     activeProcessors.get(i + 1).queueEndOfStream();
                  }
               } else {
                  ByteBuffer input;
                  if (i > 0) {
                     input = this.outputBuffers[i - 1];
                  } else if (inputBuffer.hasRemaining()) {
                     input = inputBuffer;
                  } else {
                     input = AudioStage.EMPTY_BUFFER;
                  }

                  long initialInputRemaining = input.remaining();
                  processor.queueInput(input);
                  this.outputBuffers[i] = processor.getOutput();
                  // Progress means bytes were consumed or output is waiting. For example, 4096
                  // remaining before and 1024 after counts as progress.
                  boolean madeProgress2 = initialInputRemaining - input.remaining() > 0L;
                  madeProgress |= madeProgress2 || this.outputBuffers[i].hasRemaining();
               }
            }
         }
      }

   }

   public final void reset() {
      // Every configured stage is flushed and reset, including the inactive ones.
      for(int i = 0; i < this.processors.size(); ++i) {
         AudioStage processor = (AudioStage)this.processors.get(i);
         processor.flush();
         processor.reset();
      }

      this.outputBuffers = new ByteBuffer[0];
      AudioFormat2 unsetFormat = AudioFormat2.NOT_SET;
      this.ended = false;
   }

   @Override
   public final int hashCode() {
      return this.processors.hashCode();
   }
}
