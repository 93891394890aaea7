/*
 * Produces a twelve-month sales forecast from a series of historical amounts. getSalesForecast
 * repeatedly calls predect, appending each forecast to the working series so that later months
 * build on earlier ones. predect fits up to three ARIMAModel candidates on that series and
 * averages their one-step predictions. Each result row maps month, monthValue and monthOnMonth to
 * formatted strings.
 */
package com.dortera.tw.tw5crm.server.contract.arima;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class ARIMAService {

	private static final SimpleDateFormat sdfWhole = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	private static final Calendar cal = Calendar.getInstance();

	/**
	 * The first row is labelled with the current year-month, and each later row one month further
	 * on; amount must be non-empty because its last element is the base for the first
	 * month-on-month figure.
	 */
	public List<Map<String, String>> getSalesForecast(List<BigDecimal> amount,Boolean lastIsNow) {

		// 遍历，转换为ArrayList
		ArrayList<Double> al = new ArrayList<>();
		for (BigDecimal bigDecimal : amount) {
			al.add(bigDecimal.doubleValue());
		}

		// 指定 要预测的次数
		int count = 12;
		List<Map<String, String>> result = new ArrayList<>();
		LocalDate currentDate = LocalDate.now();
		int num=0;
		double lastMonthpredect=0;
		// 循环进行预测
		for (int i = 0; i < count; i++) {
			// 调用预测方法，传值
			double predect = predect(al);
			// A negative forecast discards every row built so far and restarts from the current
			// month, but al keeps its appended forecasts, so the rerun works on a longer series.
			if(predect<0){
				i=-1;
				num=0;
				result.clear();
				currentDate = LocalDate.now();
				continue;
			}
			double monthOnMonth=0;
			// 保存至al，方便后续操作
			al.add(predect);
			String number = String.format("%.2f", predect);
			HashMap<String, String> map = new HashMap<>();
			DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM");
			String yearMonth = currentDate.format(formatter);
			map.put("month", yearMonth);
			map.put("monthValue", number);

			// The first month compares against the last historical amount, e.g. 100 then forecast
			// 110 gives "10.00%"; later months compare against the previous forecast.
			if(num==0){
				double firstMonthMoney = amount.get(amount.size() - 1).doubleValue();
				monthOnMonth = ((predect - firstMonthMoney) / firstMonthMoney) * 100;
				// 创建一个DecimalFormat对象
				DecimalFormat decimalFormat = new DecimalFormat("0.00");
				// 使用format()方法将monthOnMonth格式化为两位小数的百分比字符串
				String monthOnMonthFormatted = decimalFormat.format(monthOnMonth);
				map.put("monthOnMonth", monthOnMonthFormatted+"%");
			}else{
				monthOnMonth = ((predect - lastMonthpredect) / lastMonthpredect) * 100;
				// 创建一个DecimalFormat对象
				DecimalFormat decimalFormat = new DecimalFormat("0.00");
				// 使用format()方法将monthOnMonth格式化为两位小数的百分比字符串
				String monthOnMonthFormatted = decimalFormat.format(monthOnMonth);
				map.put("monthOnMonth", monthOnMonthFormatted+"%");
			}
			result.add(map);
			currentDate=currentDate.plusMonths(1);
			num++;
			lastMonthpredect=predect;
		}

		return result;
	}

	/**
	 * Each pass passes the models already chosen in list back to getARIMAModel, with the flag
	 * false only on the first pass, so the later passes can yield different candidates.
	 */
	public static double predect(ArrayList<Double> al) {
		// 声明要输入的数组
		double[] data = null;
		// 将al赋值给data
		data = al.stream().mapToDouble(i -> i).toArray();
		// 新建模型类
		ARIMAModel arima = new ARIMAModel(data);
		// 新建存放有效模型参数的组合
		ArrayList<int[]> list = new ArrayList<int[]>();
		// 新建存放最优模型参数的数组
		int[] bestModel;

		// 声明预测期数，模型数量计数器，每一期模型预测值
		int period = 1, modelCnt = 3, cnt = 0;
		double[] tmpPredict = new double[modelCnt];
		// 预测modelCnt个模型
		for (int k = 0; k < modelCnt; k++) {
			// 取得符合模型参数的最优差分次数d，自回归阶数p，移动平均阶数q
			bestModel = arima.getARIMAModel(period, list, k == 0 ? false : true);
			// When no model is found, the last observed value is truncated to an int and counted
			// as one prediction, and the search stops.
			if (bestModel.length == 0) {
				// 如果没有找到，退出循环，不继续寻找模型
				tmpPredict[k] = (int) data[data.length - period];
				cnt++;
				break;
			}
			// 已经差分，预测差分值
			int predictDiff = arima.predictValue(bestModel[0], bestModel[1], period);
			// 将差分值进行一阶差分逆操作得到预测值
			tmpPredict[k] = arima.aftDeal(predictDiff, period);
			cnt++;
			list.add(bestModel);
		}

		// 预测值求平均
		double sumPredict = 0;
		// The average runs only over the cnt filled slots, so forecasts of 100, 104 and 108 give
		// 104.
		for (int k = 0; k < cnt; k++) {
			sumPredict += tmpPredict[k] / cnt;
		}
		return sumPredict;
	}

}
