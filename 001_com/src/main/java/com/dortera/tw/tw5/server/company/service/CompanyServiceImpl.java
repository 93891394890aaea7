/*
 * Implements company management. Paged and list queries pass straight to CompanyDAO, while writes
 * go through CompanyRepo. A save first checks that the name is free. It then makes sure an address
 * book exists, inserts, updates or soft-deletes that book's addresses, accounts and licenses, and
 * only then creates or updates the company row, all in one transaction. Soft deletion sets
 * deleteFlag so the entity filter hides the row, and status changes overwrite companyStatus.
 */
package com.dortera.tw.tw5.server.company.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.company.payload.CompanyPayload;
import com.dortera.tw.tw5.api.company.query.CompanyQuery;
import com.dortera.tw.tw5.api.company.service.CompanyService;
import com.dortera.tw.tw5.api.company.vo.CompanySimpleVO;
import com.dortera.tw.tw5.api.company.vo.CompanyVO;
import com.dortera.tw.tw5.api.prd.partner.common.payload.AddressBookPayload;
import com.dortera.tw.tw5.api.prd.partner.common.service.AddressBookService;
import com.dortera.tw.tw5.api.prd.partner.common.service.BookAccountService;
import com.dortera.tw.tw5.api.prd.partner.common.service.BookAddressService;
import com.dortera.tw.tw5.api.prd.partner.common.service.BookLicenseService;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.constants.CompanyStatusEnum;
import com.dortera.tw.tw5.server.company.convert.CompanyConvert;
import com.dortera.tw.tw5.server.company.dao.CompanyDAO;
import com.dortera.tw.tw5.server.company.entity.CompanyDO;
import com.dortera.tw.tw5.server.company.repo.CompanyRepo;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.StringUtils;

/**
* {服务实现}
*/

@Service
public class CompanyServiceImpl extends BaseServiceImpl implements CompanyService {

    private static final Logger log = LoggerFactory.getLogger(CompanyServiceImpl.class);

    private final CompanyRepo companyRepo;

    private final CompanyDAO companyDAO;

    private final AddressBookService addressBookService;

    private final BookAddressService bookAddressService;

    private final BookAccountService bookAccountService;

    private final BookLicenseService bookLicenseService;


    @Override
    public PagingVO<CompanyVO> queryPaging(CompanyQuery query) {
        return companyDAO.queryPaging(query);
    }

    @Override
    public List<CompanyVO> queryListDynamic(CompanyQuery query){
        return companyDAO.queryListDynamic(query);
    }

    /**
     * Looks up by id and falls back to an empty CompanyDO. Its null id makes the assertion throw
     * IllegalArgumentException, so a missing key never yields a VO.
     */
    @Override
    public CompanyVO queryByKey(Long key) {
            CompanyDO entity = companyRepo.findById(key).orElseGet(CompanyDO::new);
            Assert.notNull(entity.getId(), "不存在");
            CompanyVO vo = CompanyConvert.INSTANCE.toVo(entity);
        return vo;
    }

    /**
     * The order matters. The name check runs first, so a duplicate aborts before anything is
     * written. The book id is settled before any child rows, so new children can be attached to
     * it. Any exception rolls back everything, including child rows already written.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public CompanyVO save(CompanyPayload payload) {
        //判断公司名称是否重复
        judgeCompanyName(payload.getCompanyName(),payload.getId());
        //创建地址簿
        Long bookId=payload.getBookId()==null?addressBookService.insert(new AddressBookPayload()).getId():payload.getBookId();

        //新增/保存 其余地址信息 bookId
        if(payload.getBookAddressPayload()!=null&&payload.getBookAddressPayload().size()>0){
            // An entry with an id is updated in place. An entry without one is new, gets the book
            // id stamped on it and is then inserted.
            payload.getBookAddressPayload().stream().forEach(addressPayload->{
                if(addressPayload.getId()!=null){
                    bookAddressService.update(addressPayload,false);
                }else {
                    addressPayload.setBookId(bookId);
                    bookAddressService.insert(addressPayload,false);
                }
            });
        }
        //删除 地址
        if(StringUtils.hasText(payload.getAddressDeleteKeys())){
            // Parses a comma-separated id list, so "3,7" becomes [3, 7]. A blank piece or a padded
            // one such as "3, 7" makes Long.valueOf throw NumberFormatException, which rolls the
            // save back.
            List<Long> keys=Arrays.stream(payload.getAddressDeleteKeys().split(",")).map(p->Long.valueOf(p)).collect(Collectors.toList());
            bookAddressService.deleteSoft(keys,bookId,null,false);
        }
        //新增/保存账号信息
        if(payload.getBookAccountPayload()!=null&&payload.getBookAccountPayload().size()>0){
            payload.getBookAccountPayload().stream().forEach(accountPayload->{
                if(accountPayload.getId()!=null){
                    bookAccountService.update(accountPayload,false);
                }else{
                    accountPayload.setBookId(bookId);
                    bookAccountService.insert(accountPayload,false);
                }
            });
        }
        //删除账户信息
        if(StringUtils.hasText(payload.getAccountDeleteKeys())){
            List<Long> keys=Arrays.stream(payload.getAccountDeleteKeys().split(",")).map(p->Long.valueOf(p)).collect(Collectors.toList());
            bookAccountService.deleteSoft(keys,bookId,null,false);
        }
        //新增/保存营业执照
        if(payload.getBookLicensePayload()!=null&&payload.getBookLicensePayload().size()>0){
            payload.getBookLicensePayload().stream().forEach(licensePayload->{
                if (licensePayload.getId() != null) {
                    bookLicenseService.update(licensePayload);
                } else {
                    licensePayload.setBookId(bookId);
                    bookLicenseService.insert(licensePayload);
                }
            });
        }

        //删除未选中的营业执照
        if(StringUtils.hasText(payload.getLicenseDeleteKeys())){
            // Licenses are deleted by key alone, without the book id passed for addresses and
            // accounts.
            List<Long> keys=Arrays.stream(payload.getLicenseDeleteKeys().split(",")).map(p->Long.valueOf(p)).collect(Collectors.toList());
            bookLicenseService.deleteSoft(keys);
        }

        // An existing company reaches update only after its child rows have been handled above.
        // The assignments of bookId, number and status below apply to new companies only.
        if(payload.getId()!=null){
            return update(payload);
        }
        payload.setBookId(bookId);
        // A new company gets its number from generateSeqNum with the COMPANY key and always starts
        // as ACTIVE, whatever the payload carried.
        payload.setCompanyNo(generateSeqNum("COMPANY"));
        payload.setCompanyStatus(CompanyStatusEnum.ACTIVE.getCode());
        CompanyDO entityDo = CompanyConvert.INSTANCE.toDo(payload);
        return  CompanyConvert.INSTANCE.toVo(companyRepo.save(entityDo));
    }

    /**
     * Lays the payload over the stored row through CompanyDO.copy, so payload nulls keep the
     * stored values and no column can be cleared here. A missing id fails the assertion and rolls
     * back.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public CompanyVO update(CompanyPayload payload) {
        CompanyDO entity = companyRepo.findById(payload.getId()).orElseGet(CompanyDO::new);
        Assert.notNull(entity.getId(), "不存在");
        CompanyDO entityDo = CompanyConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        return CompanyConvert.INSTANCE.toVo(companyRepo.save(entity));
    }


    /**
     * Sets deleteFlag to 1 on each company found and saves it. Ids with no row are skipped
     * silently, and an empty list does nothing.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        if (!keys.isEmpty()) {
            keys.stream().forEach(id->{
                Optional<CompanyDO> optional= companyRepo.findById(id);
             if (!optional.isEmpty()){
                 CompanyDO entity = optional.get();
                 entity.setDeleteFlag(1);
                 companyRepo.save(entity);
             }
            });
        }
    }

    /**
     * Writes the same status string to each company found, skipping ids with no row. The status is
     * not checked against the status list.
     */
    @Override
    public void updateSoft(List<Long> keys, String status) {
        keys.stream().forEach(id->{
            Optional<CompanyDO> optional= companyRepo.findById(id);
            if (!optional.isEmpty()){
                CompanyDO entity = optional.get();
                entity.setCompanyStatus(status);
                companyRepo.save(entity);
            }

        });


    }

    @Override
    public List<CompanySimpleVO> listSimple() {
        return companyDAO.querylistSimple();
    }

    /**
     * Takes the ids of companies that already have this name and rejects the name unless the first
     * id equals the given id. For example, ids [5] with id 5 passes, and ids [5] with id null, as
     * for a new company, throws. Ids [5, 9] with id 5 passes, while any list of more than two ids
     * throws.
     */
    @Override
    public void judgeCompanyName(String companyName,Long id){
        List<Long> ids=companyDAO.judgeCompanyName(companyName);
        if(ids!=null&&ids.size()>0){
            if(ids.size()>2)
                throw TwException.error("","公司名称已存在，请重新输入");
            if(!ids.get(0).equals(id))
                throw TwException.error("","公司名称已存在，请重新输入");
        }
    }


    public CompanyServiceImpl(final CompanyRepo companyRepo, final CompanyDAO companyDAO, final AddressBookService addressBookService, final BookAddressService bookAddressService, final BookAccountService bookAccountService, final BookLicenseService bookLicenseService) {
        this.companyRepo = companyRepo;
        this.companyDAO = companyDAO;
        this.addressBookService = addressBookService;
        this.bookAddressService = bookAddressService;
        this.bookAccountService = bookAccountService;
        this.bookLicenseService = bookLicenseService;
    }
}
