/*
 * Service layer for certification licenses. List and page reads go straight to
 * CertificationLicenseDAO, while single-row reads and full saves go through the repository and
 * CertificationLicenseConvert. The write methods run in transactions that roll back on any
 * exception, including checked ones. Every id-based write first loads the row and fails with "不存在"
 * when it is missing. certificationLicenseInvaildAlter scans all licenses and messages each
 * creator whose license ends within ALERT_DAYS.
 */
package com.dortera.tw.tw5.server.prd.administration.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.administration.payload.CertificationLicensePayload;
import com.dortera.tw.tw5.api.prd.administration.query.CertificationLicenseQuery;
import com.dortera.tw.tw5.api.prd.administration.vo.CertificationLicenseVO;
import com.dortera.tw.tw5.server.common.QyWx.service.QyWxCommunicationService;
import java.time.LocalDate;
import java.util.List;
import com.dortera.tw.tw5.api.prd.administration.service.CertificationLicenseService;
import com.dortera.tw.tw5.server.prd.administration.convert.CertificationLicenseConvert;
import com.dortera.tw.tw5.server.prd.administration.dao.CertificationLicenseDAO;
import com.dortera.tw.tw5.server.prd.administration.entity.CertificationLicenseDO;
import com.dortera.tw.tw5.server.prd.administration.repo.CertificationLicenseRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * CertificationLicenseService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class CertificationLicenseServiceImpl implements CertificationLicenseService {

    private final CertificationLicenseRepo certificationLicenseRepo;
    private final CertificationLicenseDAO certificationLicenseDAO;
    /**
     * Sends the expiry reminders. A failed send is caught separately for each license.
     */
    private final QyWxCommunicationService qyWxCommunicationService;

    /**
     * 证照到期前提醒的天数
     */
    private static final long ALERT_DAYS = 30;

    @Override
    public PagingVO<CertificationLicenseVO> queryPaging(CertificationLicenseQuery query) {
        return certificationLicenseDAO.queryPaging(query);
    }

    @Override
    public List<CertificationLicenseVO> queryListDynamic(CertificationLicenseQuery query) {
        return certificationLicenseDAO.queryListDynamic(query);
    }

    /**
     * A missing id yields a new entity whose id is null, so Assert.notNull throws
     * IllegalArgumentException with "不存在" rather than returning null.
     */
    @Override
    public CertificationLicenseVO queryByKey(Long id) {
        CertificationLicenseDO entity = certificationLicenseRepo.findById(id).orElseGet(CertificationLicenseDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return CertificationLicenseConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public CertificationLicenseVO insert(CertificationLicensePayload param) {
        CertificationLicenseDO entityDo = CertificationLicenseConvert.INSTANCE.toDo(param);
        return CertificationLicenseConvert.INSTANCE.toVo(certificationLicenseRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public CertificationLicenseVO update(CertificationLicensePayload param) {
        // Saves the loaded entity after entityOld.copy has taken the converted payload, so the
        // save updates the existing row and keeps its id.
        CertificationLicenseDO entityOld = certificationLicenseRepo.findById(param.getId()).orElseGet(CertificationLicenseDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        CertificationLicenseDO entityDo = CertificationLicenseConvert.INSTANCE.toDo(param);
        entityOld.copy(entityDo);
        return CertificationLicenseConvert.INSTANCE.toVo(certificationLicenseRepo.save(entityOld));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(CertificationLicensePayload param) {
        // Checks that the row exists first, so a missing id fails with an exception; the DAO
        // update on its own would just return 0.
        CertificationLicenseDO entityOld = certificationLicenseRepo.findById(param.getId()).orElseGet(CertificationLicenseDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        return certificationLicenseDAO.updateByKeyDynamic(param);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // An empty id list is skipped, so no update is issued for it.
        if (!ids.isEmpty()) {
            certificationLicenseDAO.deleteSoft(ids);
        }
    }

    /**
     * 有效期止在今天到 ALERT_DAYS 天后之间的证照，企业微信提醒证照创建人
     */
    @Override
    public void certificationLicenseInvaildAlter() {
        // The window includes both ends. If today is day D, a license ending on D or on D+30 gets
        // a reminder, while one ending on D-1 or D+31 does not. A license with no end date is
        // skipped.
        LocalDate today = LocalDate.now();
        LocalDate alertEnd = today.plusDays(ALERT_DAYS);
        // An empty query sets no field filters, so every row that passes SqlUtil's shared
        // conditions is loaded and checked here in memory.
        List<CertificationLicenseVO> licenses = certificationLicenseDAO.queryListDynamic(new CertificationLicenseQuery());
        for (CertificationLicenseVO license : licenses) {
            LocalDate validDateEnd = license.getValidDateEnd();
            if (validDateEnd == null || validDateEnd.isBefore(today) || validDateEnd.isAfter(alertEnd)) {
                continue;
            }
            String content = "证照【" + license.getLicenseName() + "】将于" + validDateEnd + "失效，请及时处理。";
            // Each send is caught and logged with the license id, so one failed recipient does not
            // stop reminders to the others.
            try {
                qyWxCommunicationService.sendMessageToUser(license.getCreateUserId(), content);
            } catch (Exception e) {
                log.error("证照失效提醒发送失败 id={}", license.getId(), e);
            }
        }
    }
}
