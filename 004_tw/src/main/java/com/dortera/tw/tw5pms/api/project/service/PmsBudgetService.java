package com.dortera.tw.tw5pms.api.project.service;

import com.dortera.tw.tw5.api.common.change.vo.ComChangeVO;
import com.dortera.tw.tw5.api.common.log.vo.ComLogVO;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsBudgetLogQuery;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetAppropriateVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetDetailSubjectVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetVO;
import com.dortera.workflow.enums.ProcInstStatus;

import java.math.BigDecimal;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

/**
 * <p>
 * 项目预算主表 服务类
 * </p>
 *
 */
public interface PmsBudgetService {


    /**
     * 根据主键查询
     *
     * @param id 主键参数
     * @return PmsBudgetVO VO对象
     */
    PmsBudgetVO queryByKey(Long id);


    /**
     * 根据项目id查询
     *
     * @param projectId 项目id
     * @return PmsBudgetVO
     */
    PmsBudgetVO queryByProjectId(Long projectId);


    /**
     * 根据项目id查询
     * @param projectId 项目id
     * @return PmsBudgetVO
     */
    PmsBudgetVO queryByProjectId2(Long projectId);

    /**
     * 保存或修改
     *
     * @param budget 保存对象
     * @return PmsBudgetVO
     */
    PmsBudgetVO insertOrUpdate(PmsBudgetPayload budget);


    /**
     * 添加
     *
     * @param budget 保存对象
     * @return PmsBudgetVO
     */
    PmsBudgetVO save(PmsBudgetPayload budget);

    /**
     * 修改
     *
     * @param budget 保存对象
     * @return void
     */
    void updateWorkflowBudget(PmsBudgetPayload budget);

    /**
     * 费用明细表格数据批量导入
     * @param file 导入文件
     * @param projectId 项目id
     */
    List<PmsBudgetDetailSubjectVO> importProbablyFile(MultipartFile file, Long projectId);


    /**
     * 模版下载
     * @param response 响应
     * @param projectId 项目id
     */
    void downloadBatch(HttpServletResponse response, Long projectId);


    /**
     * 查询日志
     *
     * @param pmsBudgetLogQuery 日志集合类
     * @return List<ComLogVO>
     */
    List<ComLogVO> queryLogList(PmsBudgetLogQuery pmsBudgetLogQuery);


    /**
     * 调整单后回调
     *
     */
    void changeCallBack(ComChangeVO pmsBudgetChange, ProcInstStatus procInstStatus);

    /**
     * 拨款回调
     *
     */
    void appropriateCallBack(PmsBudgetAppropriateVO appropriate, ProcInstStatus procInstStatus);


    /**
     * 预算更新已计划申请金额
     *
     * @param projectId 项目ID
     *
     */
    public void updatePlanBudget(Long projectId, Long actId, BigDecimal amount);

}
