/*
 * Forecasts the next value of a numeric series in three steps. It differences the series at a lag
 * of period, fits ARMA(p,q) models to the differences by least squares, and then adds the lagged
 * original value back. Callers choose the orders with getARIMAModel, pass the same p, q and period
 * to predictValue, and feed its result to aftDeal. Every call re-fits from the stored data, so
 * nothing is cached between calls.
 */
package com.dortera.tw.tw5crm.server.contract.arima;

import java.util.ArrayList;

/**
 * ARIMA(p,d,q) 时间序列预测: 对序列做间隔 period 的差分(d=1), 对差分序列拟合 ARMA(p,q)
 * (Hannan-Rissanen: 先用长自回归估计残差, 再对滞后值与滞后残差做最小二乘), 按 AIC 选取最优 (p,q)。
 */
public class ARIMAModel {

    /**
     * Largest AR and MA order tried, so the search covers the eight (p,q) pairs in 0..2 other than
     * (0,0).
     */
    private static final int MAX_ORDER = 2;

    private final double[] data;

    public ARIMAModel(double[] data) {
        this.data = data;
    }

    /**
     * 最优模型参数 {p, q}; needNot 时跳过 notModel 中已用过的组合; 数据不足或无可用模型时返回空数组
     */
    public int[] getARIMAModel(int period, ArrayList<int[]> notModel, boolean needNot) {
        // best stays empty when no pair can be fitted, for example when the series is too short
        // for every model.
        double[] diff = difference(period);
        int[] best = new int[0];
        double bestAic = Double.MAX_VALUE;
        for (int p = 0; p <= MAX_ORDER; p++) {
            for (int q = 0; q <= MAX_ORDER; q++) {
                // (0,0) has no lags to fit. Pairs listed in notModel are skipped, so repeated
                // calls can move on to the next-best model.
                if (p + q == 0 || (needNot && contains(notModel, p, q))) {
                    continue;
                }
                Fit fit = fit(diff, p, q);
                // The lowest AIC wins; the strict less-than keeps the earlier pair when two AICs
                // tie.
                if (fit != null && fit.aic < bestAic) {
                    bestAic = fit.aic;
                    best = new int[]{p, q};
                }
            }
        }
        return best;
    }

    /**
     * 用 ARMA(p,q) 预测差分序列的下一个值(取整)
     */
    public int predictValue(int p, int q, int period) {
        double[] diff = difference(period);
        Fit fit = fit(diff, p, q);
        // Returns 0 when the model cannot be fitted for this data.
        if (fit == null) {
            return 0;
        }
        int n = diff.length;
        // The forecast is c plus the AR terms on the last p differences plus the MA terms on the
        // last q fitted residuals. For example, p=1, q=0, coef {0.5, 0.8} and a last difference of
        // 10 give 0.5+8=8.5, which rounds to 9.
        double value = fit.coef[0];
        for (int i = 1; i <= p; i++) {
            value += fit.coef[i] * diff[n - i];
        }
        for (int j = 1; j <= q; j++) {
            value += fit.coef[p + j] * fit.residual[n - j];
        }
        return (int) Math.round(value);
    }

    /**
     * 差分逆操作: 预测的差分值加上 period 期前的原值
     */
    public double aftDeal(int predictValue, int period) {
        // The forecast difference stands for data[N]-data[N-period], where N=data.length, so
        // adding data[N-period] gives the forecast value. This needs 1 <= period <= data.length.
        return predictValue + data[data.length - period];
    }

    private double[] difference(int period) {
        // diff[i]=data[i+period]-data[i]. For example, data {3,5,9,10} with period 1 gives
        // {2,4,1}. A period at least as long as the series yields an empty array.
        int n = Math.max(data.length - period, 0);
        double[] diff = new double[n];
        for (int i = 0; i < n; i++) {
            diff[i] = data[i + period] - data[i];
        }
        return diff;
    }

    private static boolean contains(ArrayList<int[]> models, int p, int q) {
        for (int[] model : models) {
            if (model.length == 2 && model[0] == p && model[1] == q) {
                return true;
            }
        }
        return false;
    }

    /**
     * Result of one ARMA fit: coefficients {c, a_1..a_p, b_1..b_q}, residuals filled from index
     * start onward, and the AIC used to rank models.
     */
    private static final class Fit {
        double[] coef;
        double[] residual;
        double aic;
    }

    private static Fit fit(double[] x, int p, int q) {
        int n = x.length;
        // For q>0, the innovations are first estimated with a long AR(m), where m=max(p,q)+1.
        // start skips enough points that every lagged residual e[t-j] falls where e was computed.
        // For example, p=1, q=2 gives m=3, start=5 and cols=4, so at least 10 points are needed.
        int m = q == 0 ? 0 : Math.max(p, q) + 1;
        int start = Math.max(p, q) + m;
        int rows = n - start;
        int cols = 1 + p + q;
        // A fit needs more equations than unknowns; otherwise there is no model.
        if (rows <= cols) {
            return null;
        }
        // 残差估计: 长自回归 AR(m) 的残差(q=0 时不需要)
        double[] e = new double[n];
        if (m > 0) {
            double[] ar = leastSquares(x, m, 0, null, m);
            if (ar == null) {
                return null;
            }
            for (int t = m; t < n; t++) {
                double v = ar[0];
                for (int i = 1; i <= m; i++) {
                    v += ar[i] * x[t - i];
                }
                e[t] = x[t] - v;
            }
        }
        // The second stage regresses x[t] on its p lags and on the q lagged AR residuals, from
        // start onward.
        double[] coef = leastSquares(x, p, q, e, start);
        if (coef == null) {
            return null;
        }
        double sse = 0;
        double[] residual = new double[n];
        for (int t = start; t < n; t++) {
            double v = coef[0];
            for (int i = 1; i <= p; i++) {
                v += coef[i] * x[t - i];
            }
            for (int j = 1; j <= q; j++) {
                v += coef[p + j] * e[t - j];
            }
            residual[t] = x[t] - v;
            sse += residual[t] * residual[t];
        }
        Fit fit = new Fit();
        fit.coef = coef;
        fit.residual = residual;
        // AIC = rows*ln(SSE/rows) + 2*(p+q+1); the 1e-12 floor keeps a perfect fit from taking
        // ln(0). For example, rows 10 and SSE 40 give 10*ln4+8, about 21.86.
        fit.aic = rows * Math.log(Math.max(sse / rows, 1e-12)) + 2.0 * (p + q + 1);
        return fit;
    }

    /**
     * x[t] = c + Σ a_i x[t-i] + Σ b_j e[t-j] 的最小二乘解 {c, a_1..a_p, b_1..b_q} (t 从 start 起)
     */
    private static double[] leastSquares(double[] x, int p, int q, double[] e, int start) {
        int cols = 1 + p + q;
        // Accumulates the normal equations X'X·b = X'y as an augmented cols×(cols+1) matrix,
        // adding one design row per t.
        double[][] a = new double[cols][cols + 1];
        for (int t = start; t < x.length; t++) {
            double[] row = new double[cols];
            row[0] = 1;
            for (int i = 1; i <= p; i++) {
                row[i] = x[t - i];
            }
            for (int j = 1; j <= q; j++) {
                row[p + j] = e[t - j];
            }
            for (int r = 0; r < cols; r++) {
                for (int c = 0; c < cols; c++) {
                    a[r][c] += row[r] * row[c];
                }
                a[r][cols] += row[r] * x[t];
            }
        }
        // 高斯消元(列主元)
        for (int col = 0; col < cols; col++) {
            int pivot = col;
            for (int r = col + 1; r < cols; r++) {
                if (Math.abs(a[r][col]) > Math.abs(a[pivot][col])) {
                    pivot = r;
                }
            }
            // A near-zero pivot means the columns are collinear, as with a constant series, so
            // there is no unique solution and null is returned.
            if (Math.abs(a[pivot][col]) < 1e-10) {
                return null;
            }
            double[] tmp = a[col];
            a[col] = a[pivot];
            a[pivot] = tmp;
            // Gauss-Jordan step: the pivot column is cleared from every other row, which leaves a
            // diagonal system.
            for (int r = 0; r < cols; r++) {
                if (r != col) {
                    double f = a[r][col] / a[col][col];
                    for (int c = col; c <= cols; c++) {
                        a[r][c] -= f * a[col][c];
                    }
                }
            }
        }
        double[] solution = new double[cols];
        for (int r = 0; r < cols; r++) {
            // After elimination each row holds a single unknown, so dividing by the diagonal entry
            // solves it.
            solution[r] = a[r][cols] / a[r][r];
        }
        return solution;
    }
}
