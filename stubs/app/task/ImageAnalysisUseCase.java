// Stand-in for CameraX's ImageAnalysis use case.
package app.task;

import app.core.ImageAnalysisConfig;

import java.util.concurrent.Executor;

public final class ImageAnalysisUseCase {
    public interface Analyzer {
        void analyze(TaskHandle image);
    }

    public Executor executor;
    public Analyzer analyzer;

    public ImageAnalysisUseCase(ImageAnalysisConfig config) {
    }

    /**
     * This only stores both values, so nothing here ever calls the analyzer, unlike a bound
     * CameraX ImageAnalysis.
     */
    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }
}
