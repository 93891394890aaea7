/*
 * Wraps the probation exam DAO and repository in create, read, update, paging and soft-delete
 * operations, and also runs two reminder tasks. Both tasks go through remindProbationExam, which
 * gets employees by enroll date from PrdOrgEmployeeDAO and sends each a message through
 * qyWxCommunicationService. Conversion uses the converter's p2d and d2v. Write methods run in
 * transactions that roll back on any exception.
 */
package com.dortera.tw.tw5.server.prd.humanresources.examination.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdProbationExamPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdProbationExamQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdProbationExamVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.server.common.QyWx.service.QyWxCommunicationService;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import java.time.LocalDate;
import java.util.List;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdProbationExamService;
import com.dortera.tw.tw5.server.prd.humanresources.convert.PrdProbationExamConvert;
import com.dortera.tw.tw5.server.prd.humanresources.examination.dao.PrdProbationExamDAO;
import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.PrdProbationExamDO;
import com.dortera.tw.tw5.server.prd.humanresources.examination.repo.PrdProbationExamRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * PrdProbationExamService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PrdProbationExamServiceImpl implements PrdProbationExamService {

    private final PrdProbationExamRepo prdProbationExamRepo;
    private final PrdProbationExamDAO prdProbationExamDAO;
    private final PrdOrgEmployeeDAO prdOrgEmployeeDAO;
    private final QyWxCommunicationService qyWxCommunicationService;

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdProbationExamVO save(PrdProbationExamPayload payload) {
        PrdProbationExamDO entityDo = PrdProbationExamConvert.INSTANCE.p2d(payload);
        return PrdProbationExamConvert.INSTANCE.d2v(prdProbationExamRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdProbationExamVO update(PrdProbationExamPayload payload) {
        // The lookup is an existence check only: a missing id leaves a null id, and the assertion
        // throws IllegalArgumentException. The saved entity then comes from the payload alone, not
        // from entityOld.
        PrdProbationExamDO entityOld = prdProbationExamRepo.findById(payload.getId()).orElseGet(PrdProbationExamDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        PrdProbationExamDO entityDo = PrdProbationExamConvert.INSTANCE.p2d(payload);
        return PrdProbationExamConvert.INSTANCE.d2v(prdProbationExamRepo.save(entityDo));
    }

    @Override
    public PrdProbationExamVO get(Long id) {
        PrdProbationExamDO entity = prdProbationExamRepo.findById(id).orElseGet(PrdProbationExamDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return PrdProbationExamConvert.INSTANCE.d2v(entity);
    }

    @Override
    public PagingVO<PrdProbationExamVO> page(PrdProbationExamQuery query) {
        return prdProbationExamDAO.queryPaging(query);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long del(List<Long> ids) {
        // An empty list returns 0 and never reaches the DAO's deleteSoft.
        return ids.isEmpty() ? 0 : prdProbationExamDAO.deleteSoft(ids);
    }

    @Override
    public List<PrdProbationExamVO> getList(PrdProbationExamQuery query) {
        return prdProbationExamDAO.queryListDynamic(query);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long updateByCondition(PrdProbationExamPayload payload) {
        // Delegates to updateByKeyDynamic, which writes only the non-null fields and the names in
        // nullFields for the row with the payload's id.
        return prdProbationExamDAO.updateByKeyDynamic(payload);
    }

    /**
     * 入职满 param 个月（默认 1 个月）的员工，提醒发起试用期中期考核
     */
    @Override
    public void taskPrdProbationExamMid(String param) {
        remindProbationExam(param, 1, "中期");
    }

    /**
     * 入职满 param 个月（默认 2 个月）的员工，提醒发起试用期末期考核
     */
    @Override
    public void taskPrdProbationExamLate(String param) {
        remindProbationExam(param, 2, "末期");
    }

    /**
     * Takes the month count from param when one is given, otherwise the default. It then sends one
     * message to each employee that queryByEnrollDate returns for the date that many months before
     * today. For example, param 3 passes the date three months back. LocalDate.minusMonths clamps
     * the day, so going from a month's 31st into a 30-day month gives the 30th.
     */
    private void remindProbationExam(String param, long defaultMonths, String typeName) {
        // A null or blank param falls back to the default. A non-numeric value makes
        // Long.parseLong throw NumberFormatException before any employee is read.
        long months = param == null || param.isBlank() ? defaultMonths : Long.parseLong(param.trim());
        // LocalDate.now() uses the system default time zone, so a run near midnight depends on
        // that zone for which day is used.
        List<PrdOrgEmployeeVO> employees = prdOrgEmployeeDAO.queryByEnrollDate(LocalDate.now().minusMonths(months));
        for (PrdOrgEmployeeVO employee : employees) {
            String content = employee.getEmployeeName() + "，您已入职满" + months + "个月，请发起试用期" + typeName + "考核。";
            // Each send is caught on its own, so one failed message is logged and the loop moves
            // on to the next employee. The method has no @Transactional.
            try {
                qyWxCommunicationService.sendMessageToUser(employee.getUserId(), content);
            } catch (Exception e) {
                log.error("试用期{}考核提醒发送失败 userId={}", typeName, employee.getUserId(), e);
            }
        }
        // The logged number is the count of employees found, including any whose message failed.
        log.info("试用期{}考核提醒 {} 人", typeName, employees.size());
    }
}
