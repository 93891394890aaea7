package com.dortera.tw.tw5.api.prd.cal.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalNormSettlePayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalNormSettleQuery;
import com.dortera.tw.tw5.api.prd.cal.vo.CalNormSettleVO;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

/**
 * CAL 于核算规则的关联生成待结算数据表(CalNormSettle)服务接口
 */
public interface CalNormSettleService {

    /**
     * 分页查询
     *
     * @param query 筛选条件
     * @return 查询结果
     */
    PagingVO<CalNormSettleVO> queryPaging(CalNormSettleQuery query);

    /**
     * Takes the same query type as queryPaging but returns a plain list instead of a paged result.
     */
    List<CalNormSettleVO> queryListDynamic(CalNormSettleQuery query);

    /**
     * 查询单条数据
     *
     * @param id 主键
     * @return 查询结果
     */
    CalNormSettleVO queryByKey(Long id);

    /**
     * 新增或修改数据
     *
     * @param payload 实例对象
     * @return 保存结果
     */
    CalNormSettleVO insertOrUpdate(CalNormSettlePayload payload);

    /**
     * Returns a long rather than the saved record, unlike insertOrUpdate above.
     */
    long updateByKeyDynamic(CalNormSettlePayload payload);


    /**
     * 通过主键删除数据
     *
     * @param ids 主键
     */
    void deleteSoft(List<Long> ids);

    /**
     * 取消标准
     *
     * @param id 主键
     */
    void cancelNorm(Long id);

    /**
     * Output goes into the given servlet response rather than a return value, so the caller should
     * not write to that response itself.
     */
    void downloadPlus(HttpServletResponse response);

    /**
     * Reports a single boolean for the whole file, not a result for each row.
     */
    boolean batchImport(MultipartFile file);
}
