{"status":"success",
 "data":{"records":{
   "topup":[{"rs":"199","validity":"28 days","desc":"1.5 GB/day, unlimited calls"},
            {"rs":"299","validity":"28 days","desc":"2 GB/day, unlimited calls"}],
   "data":[]}},
 "offers":[{"rs":"49","validity":"1 day","desc":"6 GB data"}],
 "slider":{"1":{"image":"{base}/app/banner1.png","url":"https://example.com/offers/1"},
           "2":{"image":"{base}/app/banner2.png","url":"https://example.com/offers/2"}},
 "commission":{"mobile_recharge":"2.5"}}
