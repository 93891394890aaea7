package com.dortera.tw.tw5.server.partner.common.convert;

import com.dortera.tw.tw5.api.partner.common.payload.BookContactsPayload;
import com.dortera.tw.tw5.api.partner.common.vo.BookContactsVO;
import com.dortera.tw.tw5.server.partner.common.entity.BookContactsDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Has no fields; each method reads only its argument and returns a newly built object or list.
 */
public class BookContactsConvertImpl implements BookContactsConvert {
    /**
     * Copies each VO field the DO shares here, including the tenant and audit columns tenantId,
     * updater and auditDataVersion. This is the method the list overload below calls per element.
     */
    @Override
    public BookContactsDO toEntity(BookContactsVO vo) {
        // Returning null rather than an empty entity lets the list overload keep a null element as
        // a null entry.
        if (vo == null) {
            return null;
        } else {
            BookContactsDO bookContactsDO = new BookContactsDO();
            // Creation and modification values are taken from the VO as they are; no time or user
            // is generated in this method.
            bookContactsDO.setId(vo.getId());
            bookContactsDO.setTenantId(vo.getTenantId());
            bookContactsDO.setRemark(vo.getRemark());
            bookContactsDO.setCreateUserId(vo.getCreateUserId());
            bookContactsDO.setCreator(vo.getCreator());
            bookContactsDO.setCreateTime(vo.getCreateTime());
            bookContactsDO.setModifyUserId(vo.getModifyUserId());
            bookContactsDO.setUpdater(vo.getUpdater());
            bookContactsDO.setModifyTime(vo.getModifyTime());
            bookContactsDO.setDeleteFlag(vo.getDeleteFlag());
            bookContactsDO.setAuditDataVersion(vo.getAuditDataVersion());
            // The contact-specific fields follow, from contactsType through isDefault. Each maps
            // to the property of the same name with no conversion or defaulting.
            bookContactsDO.setBookId(vo.getBookId());
            bookContactsDO.setContactsType(vo.getContactsType());
            bookContactsDO.setContactsName(vo.getContactsName());
            bookContactsDO.setContactsPhone(vo.getContactsPhone());
            bookContactsDO.setContactsTelephone(vo.getContactsTelephone());
            bookContactsDO.setContactsEmail(vo.getContactsEmail());
            bookContactsDO.setContactsAddress(vo.getContactsAddress());
            bookContactsDO.setSocialAccountType(vo.getSocialAccountType());
            bookContactsDO.setSocialAccount(vo.getSocialAccount());
            bookContactsDO.setContactsDepartment(vo.getContactsDepartment());
            bookContactsDO.setContactsPosition(vo.getContactsPosition());
            bookContactsDO.setContactsRelation(vo.getContactsRelation());
            bookContactsDO.setSex(vo.getSex());
            bookContactsDO.setBirthday(vo.getBirthday());
            bookContactsDO.setIsKeyPerson(vo.getIsKeyPerson());
            bookContactsDO.setContactsNo(vo.getContactsNo());
            bookContactsDO.setContactsStatus(vo.getContactsStatus());
            bookContactsDO.setIsDefault(vo.getIsDefault());
            return bookContactsDO;
        }
    }

    /**
     * List form of toEntity with the same size and order as voList. For example, [x, null] maps to
     * [toEntity(x), null]. Duplicates are kept and mapped separately into distinct new entities.
     */
    public List<BookContactsDO> toEntity(List<BookContactsVO> voList) {
        // Null input gives null, while an empty list gives a new empty ArrayList, so callers must
        // handle both results.
        if (voList == null) {
            return null;
        } else {
            // Presizing to the input length means the list is filled without reallocation.
            List<BookContactsDO> list = new ArrayList<BookContactsDO>(voList.size());
            Iterator<BookContactsVO> iterator = voList.iterator();

            while(iterator.hasNext()) {
                BookContactsVO bookContactsVO = iterator.next();
                list.add(this.toEntity(bookContactsVO));
            }

            return list;
        }
    }

    /**
     * Mirror of the list toEntity that delegates each element to toVo. The null-list, null-element
     * and ordering rules are the same.
     */
    @Override
    public List<BookContactsVO> toVoList(List<BookContactsDO> doList) {
        if (doList == null) {
            return null;
        } else {
            List<BookContactsVO> list = new ArrayList<BookContactsVO>(doList.size());
            Iterator<BookContactsDO> iterator = doList.iterator();

            while(iterator.hasNext()) {
                BookContactsDO bookContactsDO = iterator.next();
                list.add(this.toVo(bookContactsDO));
            }

            return list;
        }
    }

    /**
     * Builds an entity from a payload. It leaves tenantId, updater and auditDataVersion untouched,
     * so they keep the values a new BookContactsDO starts with, and it sets nothing
     * partner-related.
     */
    @Override
    public BookContactsDO toDo(BookContactsPayload payload) {
        if (payload == null) {
            return null;
        } else {
            BookContactsDO bookContactsDO = new BookContactsDO();
            // id is copied from the payload, so a payload with a non-null id produces an entity
            // carrying that id rather than a blank one.
            bookContactsDO.setId(payload.getId());
            bookContactsDO.setRemark(payload.getRemark());
            bookContactsDO.setCreateUserId(payload.getCreateUserId());
            bookContactsDO.setCreator(payload.getCreator());
            bookContactsDO.setCreateTime(payload.getCreateTime());
            bookContactsDO.setModifyUserId(payload.getModifyUserId());
            bookContactsDO.setModifyTime(payload.getModifyTime());
            bookContactsDO.setDeleteFlag(payload.getDeleteFlag());
            bookContactsDO.setBookId(payload.getBookId());
            bookContactsDO.setContactsType(payload.getContactsType());
            bookContactsDO.setContactsName(payload.getContactsName());
            bookContactsDO.setContactsPhone(payload.getContactsPhone());
            bookContactsDO.setContactsTelephone(payload.getContactsTelephone());
            bookContactsDO.setContactsEmail(payload.getContactsEmail());
            bookContactsDO.setContactsAddress(payload.getContactsAddress());
            bookContactsDO.setSocialAccountType(payload.getSocialAccountType());
            bookContactsDO.setSocialAccount(payload.getSocialAccount());
            bookContactsDO.setContactsDepartment(payload.getContactsDepartment());
            bookContactsDO.setContactsPosition(payload.getContactsPosition());
            bookContactsDO.setContactsRelation(payload.getContactsRelation());
            bookContactsDO.setSex(payload.getSex());
            bookContactsDO.setBirthday(payload.getBirthday());
            bookContactsDO.setIsKeyPerson(payload.getIsKeyPerson());
            bookContactsDO.setContactsNo(payload.getContactsNo());
            bookContactsDO.setContactsStatus(payload.getContactsStatus());
            bookContactsDO.setIsDefault(payload.getIsDefault());
            return bookContactsDO;
        }
    }

    /**
     * Copies the same field set as toEntity(VO) in the reverse direction, so DO to VO and back
     * keeps tenantId, updater and auditDataVersion.
     */
    @Override
    public BookContactsVO toVo(BookContactsDO ado) {
        if (ado == null) {
            return null;
        } else {
            BookContactsVO bookContactsVO = new BookContactsVO();
            bookContactsVO.setId(ado.getId());
            bookContactsVO.setTenantId(ado.getTenantId());
            bookContactsVO.setRemark(ado.getRemark());
            bookContactsVO.setCreateUserId(ado.getCreateUserId());
            bookContactsVO.setCreator(ado.getCreator());
            bookContactsVO.setCreateTime(ado.getCreateTime());
            bookContactsVO.setModifyUserId(ado.getModifyUserId());
            bookContactsVO.setUpdater(ado.getUpdater());
            bookContactsVO.setModifyTime(ado.getModifyTime());
            bookContactsVO.setDeleteFlag(ado.getDeleteFlag());
            bookContactsVO.setAuditDataVersion(ado.getAuditDataVersion());
            bookContactsVO.setBookId(ado.getBookId());
            bookContactsVO.setContactsType(ado.getContactsType());
            bookContactsVO.setContactsName(ado.getContactsName());
            bookContactsVO.setContactsPhone(ado.getContactsPhone());
            bookContactsVO.setContactsTelephone(ado.getContactsTelephone());
            bookContactsVO.setContactsEmail(ado.getContactsEmail());
            bookContactsVO.setContactsAddress(ado.getContactsAddress());
            bookContactsVO.setSocialAccountType(ado.getSocialAccountType());
            bookContactsVO.setSocialAccount(ado.getSocialAccount());
            bookContactsVO.setContactsDepartment(ado.getContactsDepartment());
            bookContactsVO.setContactsPosition(ado.getContactsPosition());
            bookContactsVO.setContactsRelation(ado.getContactsRelation());
            bookContactsVO.setSex(ado.getSex());
            bookContactsVO.setBirthday(ado.getBirthday());
            bookContactsVO.setIsKeyPerson(ado.getIsKeyPerson());
            bookContactsVO.setContactsNo(ado.getContactsNo());
            bookContactsVO.setContactsStatus(ado.getContactsStatus());
            bookContactsVO.setIsDefault(ado.getIsDefault());
            return bookContactsVO;
        }
    }

    @Override
    public BookContactsPayload toPayload(BookContactsVO vo) {
        // Null input yields null, the same rule the other converters follow.
        if (vo == null) {
            return null;
        } else {
            BookContactsPayload bookContactsPayload = new BookContactsPayload();
            bookContactsPayload.setId(vo.getId());
            bookContactsPayload.setRemark(vo.getRemark());
            bookContactsPayload.setCreateUserId(vo.getCreateUserId());
            bookContactsPayload.setCreator(vo.getCreator());
            bookContactsPayload.setCreateTime(vo.getCreateTime());
            bookContactsPayload.setModifyUserId(vo.getModifyUserId());
            bookContactsPayload.setModifyTime(vo.getModifyTime());
            bookContactsPayload.setDeleteFlag(vo.getDeleteFlag());
            bookContactsPayload.setBookId(vo.getBookId());
            bookContactsPayload.setContactsType(vo.getContactsType());
            bookContactsPayload.setContactsName(vo.getContactsName());
            bookContactsPayload.setContactsPhone(vo.getContactsPhone());
            bookContactsPayload.setContactsTelephone(vo.getContactsTelephone());
            bookContactsPayload.setContactsEmail(vo.getContactsEmail());
            bookContactsPayload.setContactsAddress(vo.getContactsAddress());
            bookContactsPayload.setSocialAccountType(vo.getSocialAccountType());
            bookContactsPayload.setSocialAccount(vo.getSocialAccount());
            bookContactsPayload.setContactsDepartment(vo.getContactsDepartment());
            bookContactsPayload.setContactsPosition(vo.getContactsPosition());
            bookContactsPayload.setContactsRelation(vo.getContactsRelation());
            bookContactsPayload.setSex(vo.getSex());
            bookContactsPayload.setBirthday(vo.getBirthday());
            bookContactsPayload.setIsKeyPerson(vo.getIsKeyPerson());
            bookContactsPayload.setContactsNo(vo.getContactsNo());
            bookContactsPayload.setContactsStatus(vo.getContactsStatus());
            bookContactsPayload.setIsDefault(vo.getIsDefault());
            return bookContactsPayload;
        }
    }
}
