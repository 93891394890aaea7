/*
 * Reads and maintains personnel records made of an employee row plus the person's work,
 * certificate, education, project, account and reward/punishment lists. Single-record reads load
 * the employee through the DAO, and toResVO then fetches each history list by the employee's
 * person id. Personal-info changes are not written to the employee directly: updateChange stores a
 * pending version through the business change service, personInfoChangeSubmit also marks the
 * employee as approving, and personalChangeInfo returns current data next to that pending version.
 * Other methods update employee and person fields, record departures in the entry/exit log, and
 * list employee user ids or paged employee views.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.service;

import com.alibaba.fastjson.JSON;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.change.service.PrdSystemBusinessChangeService;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PersonResPayload;
import com.dortera.tw.tw5.api.prd.humanresources.payload.ResEntryExitLogPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdOrgResQuery;
import com.dortera.tw.tw5.api.prd.humanresources.service.PersonAccountService;
import com.dortera.tw.tw5.api.prd.humanresources.service.PersonCertService;
import com.dortera.tw.tw5.api.prd.humanresources.service.PersonEduExperienceService;
import com.dortera.tw.tw5.api.prd.humanresources.service.PersonProjectExperienceService;
import com.dortera.tw.tw5.api.prd.humanresources.service.PersonResService;
import com.dortera.tw.tw5.api.prd.humanresources.service.PersonRewardPunishService;
import com.dortera.tw.tw5.api.prd.humanresources.service.PersonWorkExperienceService;
import com.dortera.tw.tw5.api.prd.humanresources.service.ResEntryExitLogService;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonResChangeVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonResVO;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeePayload;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgEmployeeQuery;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgPersonService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeBSVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.server.common.change.changeEnum.ChangeTypeEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.SystemDefaultEnum;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.convert.PersonResConvert;
import com.dortera.tw.tw5.server.prd.humanresources.recommended.entity.PrdInternalRecommDO;
import com.dortera.tw.tw5.server.prd.humanresources.recommended.repo.PrdInternalRecommRepo;
import com.dortera.tw.tw5.server.prd.org.convert.PrdOrgEmployeeConvert;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.workflow.enums.ProcInstStatus;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * PersonResService 实现: 人员(员工 + 履历) 查询与维护
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PersonResServiceImpl implements PersonResService {

    /** 资源状态: 离职 */
    private static final String RESOURCE_STATUS_DEPART = "1";

    private final PrdOrgEmployeeDAO employeeDAO;
    private final PrdOrgEmployeeService employeeService;
    private final PrdOrgPersonService personService;
    private final PrdSystemBusinessChangeService changeService;
    private final PrdInternalRecommRepo internalRecommRepo;
    /**
     * Each history service below is queried by person id in toResVO and returns one list of the
     * aggregate.
     */
    private final PersonWorkExperienceService workExperienceService;
    private final PersonCertService certService;
    private final PersonEduExperienceService eduExperienceService;
    private final PersonProjectExperienceService projectExperienceService;
    private final PersonAccountService accountService;
    private final PersonRewardPunishService rewardPunishService;
    private final ResEntryExitLogService entryExitLogService;

    @Override
    public PagingVO<PrdOrgEmployeeVO> page(PrdOrgEmployeeQuery query) {
        // Paging is delegated unchanged to the DAO. No history lists are loaded for page rows.
        return employeeDAO.queryPaging(query);
    }

    @Override
    public PersonResVO queryById(Long id) {
        // A missing employee gives null rather than an exception, through toResVO.
        return toResVO(employeeDAO.queryByKey(id));
    }

    @Override
    public PersonResVO queryByUserId(Long userId) {
        return toResVO(employeeDAO.queryByUserId1(userId));
    }

    /** 员工信息 + 人员的各类履历; 无员工时为 null */
    private PersonResVO toResVO(PrdOrgEmployeeVO employeeVO) {
        if (employeeVO == null) {
            return null;
        }
        PersonResVO vo = new PersonResVO();
        // The aggregate id is the employee id, not the person id.
        vo.setId(employeeVO.getId());
        vo.setPrdOrgEmployeeVO(employeeVO);
        Long personId = employeeVO.getPersonId();
        // Without a person id, the history lists stay unset (null) instead of empty.
        if (personId != null) {
            vo.setWorkExperienceVOList(workExperienceService.findAllByPersonId(personId));
            vo.setCertVOList(certService.findAllByPersonId(personId));
            vo.setEduExperienceVOList(eduExperienceService.findAllByPersonId(personId));
            vo.setProjectExperienceVOList(projectExperienceService.findAllByPersonId(personId));
            vo.setPersonAccountVOList(accountService.findAllByPersonId(personId));
            vo.setRewardPunishVOList(rewardPunishService.findAllByPersonId(personId));
        }
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void update(PersonResVO vo) {
        PersonResPayload payload = PersonResConvert.INSTANCE.voToPayload(vo);
        // updateNew receives both the person-level payload and a nested employee payload built
        // from the VO's employee part, which the general conversion does not set.
        payload.setPrdOrgEmployeePayload(PrdOrgEmployeeConvert.INSTANCE.toPayload(vo.getPrdOrgEmployeeVO()));
        employeeService.updateNew(payload);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long personInfoChangeSubmit(PersonResPayload payload) {
        // The employee payload and its id must be present, because updateChange calls toString on
        // that id.
        Long employeeId = payload.getPrdOrgEmployeePayload().getId();
        // The pending version is stored first. Then only the process status and submit time are
        // written to the employee through updateProcessDate. This method never writes the changed
        // fields onto the employee itself.
        updateChange(payload);
        PrdOrgEmployeePayload processPayload = new PrdOrgEmployeePayload();
        processPayload.setId(employeeId);
        processPayload.setProcInstStatus(ProcInstStatus.APPROVING);
        processPayload.setSubmitTime(LocalDateTime.now());
        employeeDAO.updateProcessDate(processPayload);
        return employeeId;
    }

    @Override
    public PersonResChangeVO personalChangeInfo(Long id, String businessType) {
        PersonResChangeVO changeVO = new PersonResChangeVO();
        changeVO.setOldResVO(queryById(id));
        // The log key is the business type plus the id as text. This is the same key form that
        // updateChange uses with the ChangeTypeEnum.PERSONAL_INFO code and the employee id.
        Map<String, Object> log = changeService.getCurrentVersionLog(businessType, id.toString());
        // With no pending version, newResVO stays null. Otherwise the map is serialised to JSON
        // text and parsed back so that fastjson binds it onto PersonResVO.
        if (log != null && !log.isEmpty()) {
            changeVO.setNewResVO(JSON.parseObject(JSON.toJSONString(log), PersonResVO.class));
        }
        return changeVO;
    }

    @Override
    public Long getJobInternalRecommUserId(Long jobId) {
        // jobId is used as the primary key of the internal recommendation record. A missing record
        // gives null.
        return internalRecommRepo.findById(jobId).map(PrdInternalRecommDO::getManagerUserId).orElse(null);
    }

    @Override
    public PagingVO<PrdOrgEmployeeBSVO> permissionPaging(PrdOrgResQuery query) {
        PrdOrgEmployeeQuery employeeQuery = new PrdOrgEmployeeQuery();
        // Spring copies only properties with matching names and compatible types, so the same DAO
        // paging serves this view.
        BeanUtils.copyProperties(query, employeeQuery);
        PagingVO<PrdOrgEmployeeVO> page = employeeDAO.queryPaging(employeeQuery);
        // Each employee VO is copied by property name into a new BS VO. The total is taken
        // unchanged from the DAO page.
        List<PrdOrgEmployeeBSVO> records = page.getRecords().stream().map(employee -> {
            PrdOrgEmployeeBSVO vo = new PrdOrgEmployeeBSVO();
            BeanUtils.copyProperties(employee, vo);
            return vo;
        }).collect(Collectors.toList());
        return new PagingVO<>(page.getTotal(), records);
    }

    @Override
    public List<Long> getJobingUserList(PrdOrgEmployeeQuery query) {
        // This overwrites any hrStatus the caller set, and it mutates the caller's query object,
        // so only employees with the DefaultHrStatus code are returned.
        query.setHrStatus(SystemDefaultEnum.DefaultHrStatus.getCode());
        return employeeDAO.queryList(query).stream().map(PrdOrgEmployeeVO::getUserId).collect(Collectors.toList());
    }

    /** 员工(payload.id)与其人员(payload.personId)信息一并更新 */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateEmployee(PrdOrgEmployeePayload payload) {
        employeeDAO.update(payload);
        // The employee row is updated first. The person id is then filled from the stored employee
        // when the caller left it null, so that updatePerson targets that employee's person.
        if (payload.getPersonId() == null) {
            payload.setPersonId(employeeDAO.queryByKey(payload.getId()).getPersonId());
        }
        employeeDAO.updatePerson(payload);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void depart(Long personId, LocalDate departDate) {
        // An unknown person is a silent no-op: no status change and no log entry.
        PrdOrgEmployeeVO employee = personService.findEmployeeByPersonId(personId);
        if (employee == null) {
            return;
        }
        PrdOrgEmployeePayload payload = new PrdOrgEmployeePayload();
        payload.setId(employee.getId());
        // The payload carries only the employee id and the departed resource status "1".
        payload.setResourceStatus(RESOURCE_STATUS_DEPART);
        employeeDAO.update(payload);
        // 离职日期记入人员进出记录
        ResEntryExitLogPayload logPayload = new ResEntryExitLogPayload();
        logPayload.setEmployeeId(employee.getId());
        // The date is stored as LocalDate ISO text (yyyy-MM-dd). A null date is logged as null
        // rather than rejected.
        logPayload.setEntryExitDate(departDate == null ? null : departDate.toString());
        entryExitLogService.save(logPayload);
    }

    /** 保存个人信息变更的待生效版本(内容为 PersonResVO, 审批通过后由回调写回员工) */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateChange(PersonResPayload payload) {
        PersonResVO vo = PersonResConvert.INSTANCE.payloadToVo(payload);
        // The employee part is converted separately, so the stored version has the full
        // PersonResVO shape that personalChangeInfo later parses back.
        vo.setPrdOrgEmployeeVO(PrdOrgEmployeeConvert.INSTANCE.toVo(payload.getPrdOrgEmployeePayload()));
        // Both the raw payload and the VO are passed. The business key is the employee id as text,
        // which must be non-null.
        changeService.updateVersionLog(payload, vo, ChangeTypeEnum.PERSONAL_INFO.getCode(),
                payload.getPrdOrgEmployeePayload().getId().toString());
    }
}
