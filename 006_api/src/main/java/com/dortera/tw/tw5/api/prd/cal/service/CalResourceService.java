package com.dortera.tw.tw5.api.prd.cal.service;

import com.dortera.tw.tw5.api.prd.cal.payload.CalTaskSettleWithdrawPayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalResourcePriceQuery;
import com.dortera.tw.tw5.api.prd.cal.vo.CalAccountVO;
import com.dortera.tw.tw5.api.prd.cal.vo.CalNormSettleVO;
import com.dortera.tw.tw5.api.prd.cal.vo.CalTaskSettleVO;
import com.dortera.tw.tw5.api.prd.cal.vo.CalWideSettleVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsDistributeVO;

import java.math.BigDecimal;
import java.util.List;

/**
 * 经济核算对外开放接口
 * cal_resource
 */
public interface CalResourceService {

    /**
     * 外部获取结算单价
     * @param query
     */
    BigDecimal querySettlePrice(CalResourcePriceQuery query);

    /**
     * 外部获取收入单价
     * @param query
     */
    BigDecimal queryIncomePrice(CalResourcePriceQuery query);

    /**
     * 任务结算转账
     * @param taskSettleVOList
     */
    void taskSettleTurnover(List<CalTaskSettleVO> taskSettleVOList);


    /**
     * 扣除结算撤回的冻结额度 将钱加回到对方账户（支出）
     * @param payload 结算id 和金额
     */
    void taskSettleWithdrawTurnover(CalTaskSettleWithdrawPayload payload);

    /**
     * 将冻结的钱加到对方账户
     * @param taskSettles id 和金额
     */
    void unFreezeTaskSettle(List<CalTaskSettleVO> taskSettles);

    /**
     * 广泛收入支出核算转账
     * @param calWideSettleVO 广泛收入支出主表VO
     */
    void wideSettleTurnover(CalWideSettleVO calWideSettleVO);

    /**
     * 核算转账
     * @param amountNormVO
     * @param incomeNormSetting
     */
    void amountSettleTurnover(CalNormSettleVO amountNormVO, Integer incomeNormSetting);

    /**
     * 批量核算转账
     * @param amountNormVOS
     * @param incomeNormSettings
     */
    void amountBatchSettleTurnover(List<CalNormSettleVO> amountNormVOS, List<CalAccountVO> incomeNormSettings);
    /**
     * 获取账户信息
     */
    CalAccountVO queryAccount(String custType,Long userId);


    /**
     * 检查账户状态以保持账户可用性
     * @param account 账户
     */
    void checkAccount(CalAccountVO account);

    /**
     * 检查项目任务分配
     * @param pmsDistributePayload 可能导致项目暂停或其他终止核算的情况
     */
    void checkDistributeAccount(PmsDistributeVO pmsDistributePayload);

    /**
     * Task ids arrive as one String, not as a list like elsewhere in this interface. How that
     * string is split is left to the implementation.
     */
    void resetAccount(String customer, String taskIds, String type);
}
