package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpenseaAdminPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpenseaMembersPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpenseaPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpenseaAdminVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpenseaListVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpenseaMembersVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpenseaVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpenseaAdminDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpenseaDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpenseaMembersDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Mappers.getMapper(CrmOpenseaConvert.class) finds this class by the interface name plus the Impl
 * suffix in the same package, so renaming or moving it breaks CrmOpenseaConvert.INSTANCE when the
 * interface is initialised.
 */
public class CrmOpenseaConvertImpl implements CrmOpenseaConvert {

    /**
     * Mappers.getMapper instantiates the class through this no-argument constructor.
     */
    public CrmOpenseaConvertImpl() {
    }

    /**
     * Copies the request fields into a new DO. tenantId, updater and auditDataVersion are not set
     * here, so they keep whatever a freshly constructed CrmOpenseaDO holds.
     */
    public CrmOpenseaDO toDo(CrmOpenseaPayload payload) {
        if (payload == null) {
            return null;
        } else {
            CrmOpenseaDO crmOpenseaDO = new CrmOpenseaDO();
            crmOpenseaDO.setId(payload.getId());
            crmOpenseaDO.setRemark(payload.getRemark());
            crmOpenseaDO.setCreateUserId(payload.getCreateUserId());
            crmOpenseaDO.setCreator(payload.getCreator());
            crmOpenseaDO.setCreateTime(payload.getCreateTime());
            crmOpenseaDO.setModifyUserId(payload.getModifyUserId());
            crmOpenseaDO.setModifyTime(payload.getModifyTime());
            crmOpenseaDO.setDeleteFlag(payload.getDeleteFlag());
            crmOpenseaDO.setOpenseaName(payload.getOpenseaName());
            crmOpenseaDO.setCustomerNum(payload.getCustomerNum());
            crmOpenseaDO.setTransferReason(payload.getTransferReason());
            // A null member or admin set in the payload stays null on the DO rather than becoming
            // an empty set.
            crmOpenseaDO.setOpenseaMembers(crmOpenseaMembersPayloadSetToCrmOpenseaMembersDOSet(payload.getOpenseaMembers()));
            crmOpenseaDO.setOpenseaAdmins(crmOpenseaAdminPayloadSetToCrmOpenseaAdminDOSet(payload.getOpenseaAdmins()));
            return crmOpenseaDO;
        }
    }

    /**
     * Builds the detail view with the audit fields and both child collections. The member and
     * admin sets become lists that follow each set's iteration order.
     */
    public CrmOpenseaVO toVo(CrmOpenseaDO crmOpenseaDO) {
        if (crmOpenseaDO == null) {
            return null;
        } else {
            CrmOpenseaVO crmOpenseaVO = new CrmOpenseaVO();
            crmOpenseaVO.setId(crmOpenseaDO.getId());
            crmOpenseaVO.setTenantId(crmOpenseaDO.getTenantId());
            crmOpenseaVO.setRemark(crmOpenseaDO.getRemark());
            crmOpenseaVO.setCreateUserId(crmOpenseaDO.getCreateUserId());
            crmOpenseaVO.setCreator(crmOpenseaDO.getCreator());
            crmOpenseaVO.setCreateTime(crmOpenseaDO.getCreateTime());
            crmOpenseaVO.setModifyUserId(crmOpenseaDO.getModifyUserId());
            crmOpenseaVO.setUpdater(crmOpenseaDO.getUpdater());
            crmOpenseaVO.setModifyTime(crmOpenseaDO.getModifyTime());
            crmOpenseaVO.setDeleteFlag(crmOpenseaDO.getDeleteFlag());
            crmOpenseaVO.setAuditDataVersion(crmOpenseaDO.getAuditDataVersion());
            crmOpenseaVO.setOpenseaName(crmOpenseaDO.getOpenseaName());
            crmOpenseaVO.setOpenseaMembers(crmOpenseaMembersDOSetToCrmOpenseaMembersVOList(crmOpenseaDO.getOpenseaMembers()));
            crmOpenseaVO.setOpenseaAdmins(crmOpenseaAdminDOSetToCrmOpenseaAdminVOList(crmOpenseaDO.getOpenseaAdmins()));
            crmOpenseaVO.setCustomerNum(crmOpenseaDO.getCustomerNum());
            crmOpenseaVO.setTransferReason(crmOpenseaDO.getTransferReason());
            return crmOpenseaVO;
        }
    }

    /**
     * Builds the summary view used for listings. It copies the same scalar fields as toVo except
     * transferReason, and it never reads the member or admin collections, so no child conversion
     * happens.
     */
    public CrmOpenseaListVO toListVo(CrmOpenseaDO crmOpenseaDO) {
        if (crmOpenseaDO == null) {
            return null;
        } else {
            CrmOpenseaListVO crmOpenseaListVO = new CrmOpenseaListVO();
            crmOpenseaListVO.setId(crmOpenseaDO.getId());
            crmOpenseaListVO.setTenantId(crmOpenseaDO.getTenantId());
            crmOpenseaListVO.setRemark(crmOpenseaDO.getRemark());
            crmOpenseaListVO.setCreateUserId(crmOpenseaDO.getCreateUserId());
            crmOpenseaListVO.setCreator(crmOpenseaDO.getCreator());
            crmOpenseaListVO.setCreateTime(crmOpenseaDO.getCreateTime());
            crmOpenseaListVO.setModifyUserId(crmOpenseaDO.getModifyUserId());
            crmOpenseaListVO.setUpdater(crmOpenseaDO.getUpdater());
            crmOpenseaListVO.setModifyTime(crmOpenseaDO.getModifyTime());
            crmOpenseaListVO.setDeleteFlag(crmOpenseaDO.getDeleteFlag());
            crmOpenseaListVO.setAuditDataVersion(crmOpenseaDO.getAuditDataVersion());
            crmOpenseaListVO.setOpenseaName(crmOpenseaDO.getOpenseaName());
            crmOpenseaListVO.setCustomerNum(crmOpenseaDO.getCustomerNum());
            return crmOpenseaListVO;
        }
    }

    /**
     * Converts one member payload. A null element yields null, so a null entry in the source set
     * becomes a null entry in the resulting set.
     */
    protected CrmOpenseaMembersDO crmOpenseaMembersPayloadToCrmOpenseaMembersDO(CrmOpenseaMembersPayload crmOpenseaMembersPayload) {
        if (crmOpenseaMembersPayload == null) {
            return null;
        } else {
            CrmOpenseaMembersDO crmOpenseaMembersDO = new CrmOpenseaMembersDO();
            crmOpenseaMembersDO.setId(crmOpenseaMembersPayload.getId());
            crmOpenseaMembersDO.setRemark(crmOpenseaMembersPayload.getRemark());
            crmOpenseaMembersDO.setCreateUserId(crmOpenseaMembersPayload.getCreateUserId());
            crmOpenseaMembersDO.setCreator(crmOpenseaMembersPayload.getCreator());
            crmOpenseaMembersDO.setCreateTime(crmOpenseaMembersPayload.getCreateTime());
            crmOpenseaMembersDO.setModifyUserId(crmOpenseaMembersPayload.getModifyUserId());
            crmOpenseaMembersDO.setModifyTime(crmOpenseaMembersPayload.getModifyTime());
            crmOpenseaMembersDO.setDeleteFlag(crmOpenseaMembersPayload.getDeleteFlag());
            // userId is the only member-specific field. The rest are the shared audit fields, and
            // tenantId, updater and auditDataVersion are again left unset.
            crmOpenseaMembersDO.setUserId(crmOpenseaMembersPayload.getUserId());
            return crmOpenseaMembersDO;
        }
    }

    /**
     * Maps each member payload in source iteration order into a LinkedHashSet, so that order is
     * kept in the DO set and later in the VO list.
     */
    protected Set<CrmOpenseaMembersDO> crmOpenseaMembersPayloadSetToCrmOpenseaMembersDOSet(Set<CrmOpenseaMembersPayload> set) {
        if (set == null) {
            return null;
        } else {
            // The capacity is chosen so the set holds every element without rehashing at the
            // default 0.75 load factor, with 16 as the floor. For example, 30 elements give 30 /
            // 0.75 + 1 = 41, while 3 elements give 5, which is raised to 16.
            Set<CrmOpenseaMembersDO> set1 = new LinkedHashSet(Math.max((int)((float)set.size() / 0.75F) + 1, 16));
            Iterator iterator = set.iterator();

            while(iterator.hasNext()) {
                CrmOpenseaMembersPayload crmOpenseaMembersPayload = (CrmOpenseaMembersPayload)iterator.next();
                // If CrmOpenseaMembersDO treats two converted members as equal, the second add is
                // ignored and the result holds fewer entries than the source.
                set1.add(crmOpenseaMembersPayloadToCrmOpenseaMembersDO(crmOpenseaMembersPayload));
            }

            return set1;
        }
    }

    /**
     * Converts one admin payload with the same fields and null handling as the member conversion:
     * the shared audit fields plus userId.
     */
    protected CrmOpenseaAdminDO crmOpenseaAdminPayloadToCrmOpenseaAdminDO(CrmOpenseaAdminPayload crmOpenseaAdminPayload) {
        if (crmOpenseaAdminPayload == null) {
            return null;
        } else {
            CrmOpenseaAdminDO crmOpenseaAdminDO = new CrmOpenseaAdminDO();
            crmOpenseaAdminDO.setId(crmOpenseaAdminPayload.getId());
            crmOpenseaAdminDO.setRemark(crmOpenseaAdminPayload.getRemark());
            crmOpenseaAdminDO.setCreateUserId(crmOpenseaAdminPayload.getCreateUserId());
            crmOpenseaAdminDO.setCreator(crmOpenseaAdminPayload.getCreator());
            crmOpenseaAdminDO.setCreateTime(crmOpenseaAdminPayload.getCreateTime());
            crmOpenseaAdminDO.setModifyUserId(crmOpenseaAdminPayload.getModifyUserId());
            crmOpenseaAdminDO.setModifyTime(crmOpenseaAdminPayload.getModifyTime());
            crmOpenseaAdminDO.setDeleteFlag(crmOpenseaAdminPayload.getDeleteFlag());
            crmOpenseaAdminDO.setUserId(crmOpenseaAdminPayload.getUserId());
            return crmOpenseaAdminDO;
        }
    }

    /**
     * Converts the admin payload set in the same way as the member set, with the same capacity
     * rule, order preservation and collapsing of equal elements.
     */
    protected Set<CrmOpenseaAdminDO> crmOpenseaAdminPayloadSetToCrmOpenseaAdminDOSet(Set<CrmOpenseaAdminPayload> set) {
        if (set == null) {
            return null;
        } else {
            Set<CrmOpenseaAdminDO> set1 = new LinkedHashSet(Math.max((int)((float)set.size() / 0.75F) + 1, 16));
            Iterator iterator = set.iterator();

            while(iterator.hasNext()) {
                CrmOpenseaAdminPayload crmOpenseaAdminPayload = (CrmOpenseaAdminPayload)iterator.next();
                set1.add(crmOpenseaAdminPayloadToCrmOpenseaAdminDO(crmOpenseaAdminPayload));
            }

            return set1;
        }
    }

    /**
     * Converts one stored member for output. Unlike the payload path, it also carries tenantId,
     * updater and auditDataVersion.
     */
    protected CrmOpenseaMembersVO crmOpenseaMembersDOToCrmOpenseaMembersVO(CrmOpenseaMembersDO crmOpenseaMembersDO) {
        if (crmOpenseaMembersDO == null) {
            return null;
        } else {
            CrmOpenseaMembersVO crmOpenseaMembersVO = new CrmOpenseaMembersVO();
            crmOpenseaMembersVO.setId(crmOpenseaMembersDO.getId());
            crmOpenseaMembersVO.setTenantId(crmOpenseaMembersDO.getTenantId());
            crmOpenseaMembersVO.setRemark(crmOpenseaMembersDO.getRemark());
            crmOpenseaMembersVO.setCreateUserId(crmOpenseaMembersDO.getCreateUserId());
            crmOpenseaMembersVO.setCreator(crmOpenseaMembersDO.getCreator());
            crmOpenseaMembersVO.setCreateTime(crmOpenseaMembersDO.getCreateTime());
            crmOpenseaMembersVO.setModifyUserId(crmOpenseaMembersDO.getModifyUserId());
            crmOpenseaMembersVO.setUpdater(crmOpenseaMembersDO.getUpdater());
            crmOpenseaMembersVO.setModifyTime(crmOpenseaMembersDO.getModifyTime());
            crmOpenseaMembersVO.setDeleteFlag(crmOpenseaMembersDO.getDeleteFlag());
            crmOpenseaMembersVO.setAuditDataVersion(crmOpenseaMembersDO.getAuditDataVersion());
            crmOpenseaMembersVO.setUserId(crmOpenseaMembersDO.getUserId());
            return crmOpenseaMembersVO;
        }
    }

    /**
     * Turns the member set into a list in iteration order. Nothing is deduplicated at this step,
     * and a null set yields null rather than an empty list.
     */
    protected List<CrmOpenseaMembersVO> crmOpenseaMembersDOSetToCrmOpenseaMembersVOList(Set<CrmOpenseaMembersDO> set) {
        if (set == null) {
            return null;
        } else {
            // The list is presized to the set size, so it does not grow while the loop adds one
            // element per entry.
            List<CrmOpenseaMembersVO> list1 = new ArrayList(set.size());
            Iterator iterator = set.iterator();

            while(iterator.hasNext()) {
                CrmOpenseaMembersDO crmOpenseaMembersDO = (CrmOpenseaMembersDO)iterator.next();
                list1.add(crmOpenseaMembersDOToCrmOpenseaMembersVO(crmOpenseaMembersDO));
            }

            return list1;
        }
    }

    /**
     * Converts one stored admin for output with the same fields as the member view, including
     * tenantId, updater and auditDataVersion.
     */
    protected CrmOpenseaAdminVO crmOpenseaAdminDOToCrmOpenseaAdminVO(CrmOpenseaAdminDO crmOpenseaAdminDO) {
        if (crmOpenseaAdminDO == null) {
            return null;
        } else {
            CrmOpenseaAdminVO crmOpenseaAdminVO = new CrmOpenseaAdminVO();
            crmOpenseaAdminVO.setId(crmOpenseaAdminDO.getId());
            crmOpenseaAdminVO.setTenantId(crmOpenseaAdminDO.getTenantId());
            crmOpenseaAdminVO.setRemark(crmOpenseaAdminDO.getRemark());
            crmOpenseaAdminVO.setCreateUserId(crmOpenseaAdminDO.getCreateUserId());
            crmOpenseaAdminVO.setCreator(crmOpenseaAdminDO.getCreator());
            crmOpenseaAdminVO.setCreateTime(crmOpenseaAdminDO.getCreateTime());
            crmOpenseaAdminVO.setModifyUserId(crmOpenseaAdminDO.getModifyUserId());
            crmOpenseaAdminVO.setUpdater(crmOpenseaAdminDO.getUpdater());
            crmOpenseaAdminVO.setModifyTime(crmOpenseaAdminDO.getModifyTime());
            crmOpenseaAdminVO.setDeleteFlag(crmOpenseaAdminDO.getDeleteFlag());
            crmOpenseaAdminVO.setAuditDataVersion(crmOpenseaAdminDO.getAuditDataVersion());
            crmOpenseaAdminVO.setUserId(crmOpenseaAdminDO.getUserId());
            return crmOpenseaAdminVO;
        }
    }

    /**
     * Turns the admin set into a presized list in iteration order. A null set returns null.
     */
    protected List<CrmOpenseaAdminVO> crmOpenseaAdminDOSetToCrmOpenseaAdminVOList(Set<CrmOpenseaAdminDO> set) {
        if (set == null) {
            return null;
        } else {
            List<CrmOpenseaAdminVO> list1 = new ArrayList(set.size());
            Iterator iterator = set.iterator();

            while(iterator.hasNext()) {
                CrmOpenseaAdminDO crmOpenseaAdminDO = (CrmOpenseaAdminDO)iterator.next();
                list1.add(crmOpenseaAdminDOToCrmOpenseaAdminVO(crmOpenseaAdminDO));
            }

            return list1;
        }
    }
}
