/*
 * Manages calendars stored locally and translates them to and from QyWxCalendarPayload, the
 * external calendar form. Writes go through the repository and the MapStruct converter, and reads
 * go through PrdCalendarDAO, which skips soft-deleted rows. The two transfer methods mirror each
 * other. The outgoing one fills the organizer from the login user's employee record via
 * getWeComId. The incoming one finds the local id by the external calendar id, so saving its
 * result updates the matching calendar instead of adding a duplicate.
 */
package com.dortera.tw.tw5.server.prd.schedule.service;

import com.dortera.tw.tw5.api.prd.schedule.payload.PrdCalendarPayload;
import com.dortera.tw.tw5.api.prd.schedule.payload.QyWxCalendarPayload;
import com.dortera.tw.tw5.api.prd.schedule.query.PrdCalendarQuery;
import com.dortera.tw.tw5.api.prd.schedule.sercvice.PrdCalendarService;
import com.dortera.tw.tw5.api.prd.schedule.vo.PrdCalendarVO;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.schedule.convert.PrdCalendarConvert;
import com.dortera.tw.tw5.server.prd.schedule.dao.PrdCalendarDAO;
import com.dortera.tw.tw5.server.prd.schedule.repo.PrdCalendarRepo;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * (PrdCalendar)日历服务：本地日历与企业微信日历的转换，用户与企业微信账号的对应
 */
@Service
@RequiredArgsConstructor
public class PrdCalendarServiceImpl implements PrdCalendarService {

    private final PrdCalendarRepo repo;
    private final PrdCalendarDAO dao;
    private final PrdOrgEmployeeDAO employeeDAO;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdCalendarVO insertOrUpdate(PrdCalendarPayload payload) {
        // Payload to entity, saved, then back to VO; a payload carrying an id updates that row,
        // one without an id creates a new row, and the VO reflects the saved values.
        return PrdCalendarConvert.INSTANCE.toVo(repo.save(PrdCalendarConvert.INSTANCE.toDo(payload)));
    }

    @Override
    public QyWxCalendarPayload transferToQyWxPayload(PrdCalendarPayload payload) {
        QyWxCalendarPayload qyWx = new QyWxCalendarPayload();
        qyWx.setCal_id(payload.getQyWxCalId());
        // The organizer is the login user's external account id; it is null when the login user id
        // is null or that user has no employee record.
        qyWx.setOrganizer(getWeComId(GlobalUtil.getLoginUserId()));
        qyWx.setReadonly(payload.getReadonly());
        // Boolean to the external 1/0 form: only TRUE gives 1, so both false and null give 0.
        qyWx.setSet_as_default(Boolean.TRUE.equals(payload.getDefaultFlag()) ? 1 : 0);
        qyWx.setSummary(payload.getTitle());
        qyWx.setDescription(payload.getDescription());
        qyWx.setColor(payload.getColor());
        return qyWx;
    }

    @Override
    public PrdCalendarPayload transferToPrdPayload(QyWxCalendarPayload qyWx) {
        PrdCalendarPayload payload = new PrdCalendarPayload();
        // Matches the external id against live local calendars. A null cal_id skips the lookup,
        // and when nothing matches the id stays null, so the payload describes a new calendar.
        PrdCalendarVO local = qyWx.getCal_id() == null ? null : dao.queryByQyWxCalId(qyWx.getCal_id());
        payload.setId(local == null ? null : local.getId());
        payload.setQyWxCalId(qyWx.getCal_id());
        payload.setReadonly(qyWx.getReadonly());
        // Reverse of the 1/0 mapping: only the value 1 gives true, while 0, any other number and
        // null give false.
        payload.setDefaultFlag(Integer.valueOf(1).equals(qyWx.getSet_as_default()));
        payload.setTitle(qyWx.getSummary());
        payload.setDescription(qyWx.getDescription());
        payload.setColor(qyWx.getColor());
        return payload;
    }

    @Override
    public List<PrdCalendarVO> queryList(PrdCalendarQuery calendarQuery) {
        // Returns every live calendar, newest created first, as built by PrdCalendarDAO.queryList.
        return dao.queryList();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        // Null or empty lists return before reaching the DAO, so no update with an empty id list
        // is run.
        if (ids != null && !ids.isEmpty()) {
            dao.deleteSoft(ids);
        }
    }

    @Override
    public PrdCalendarVO queryDetail(Long id) {
        // Null when the id is missing or the calendar is soft-deleted.
        return dao.queryByKey(id);
    }

    /** 用户的企业微信账号；没有员工记录时为 null */
    @Override
    public String getWeComId(Long userId) {
        // A null user id returns null without querying the employee table.
        PrdOrgEmployeeDO employee = userId == null ? null : employeeDAO.queryByUserId(userId);
        return employee == null ? null : employee.getWecomId();
    }

    /** 企业微信账号对应的用户；找不到时为 null */
    @Override
    public Long getUserIdByWeComId(String weComId) {
        // A null account returns null without a lookup.
        PrdOrgEmployeeDO employee = weComId == null ? null : employeeDAO.queryByWeComeId(weComId);
        return employee == null ? null : employee.getUserId();
    }

    @Override
    public List<PrdCalendarVO> queryByUser(Long userId) {
        // Only live calendars whose createUserId equals the given user, in no set order.
        return dao.queryByCreateUserId(userId);
    }
}
